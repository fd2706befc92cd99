/*
 * Turns a fixed variant number into one navigation call: invoke passes the route string chosen by
 * variant to navigate and returns Unit. The variant is set once in the constructor, so each
 * instance always goes to the same route, and several variants share a route.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RouteNavigator implements Function0 {
    public final Function1 navigate;
    /**
     * Selects the route; 0 to 23 have their own cases and any other value, negative included,
     * reaches the default.
     */
    public final int variant;

    /**
     * The argument order is variant first, then navigate, the reverse of the field order.
     */
    public RouteNavigator(int variant, Function1 navigate) {
        this.variant = variant;
        this.navigate = navigate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Routes reached by more than one variant: statistics by 4, 5 and 13; encyclopedia by 1
        // and 20; account by 7 and 8; settings by 10 and 17.
        switch (this.variant) {
            case 0:
                // navigate receives a plain route string; its result is discarded and Unit is
                // returned.
                this.navigate.invoke("region");
                return Unit.INSTANCE;
            case 1:
                this.navigate.invoke("encyclopedia");
                return Unit.INSTANCE;
            case 2:
                this.navigate.invoke("catalogSearch");
                return Unit.INSTANCE;
            case 3:
                this.navigate.invoke("recognize");
                return Unit.INSTANCE;
            case 4:
                this.navigate.invoke("statistics");
                return Unit.INSTANCE;
            case 5:
                this.navigate.invoke("statistics");
                return Unit.INSTANCE;
            case 6:
                this.navigate.invoke("trash");
                return Unit.INSTANCE;
            case 7:
                this.navigate.invoke("account");
                return Unit.INSTANCE;
            case 8:
                this.navigate.invoke("account");
                return Unit.INSTANCE;
            case 9:
                this.navigate.invoke("about");
                return Unit.INSTANCE;
            case 10:
                this.navigate.invoke("settings");
                return Unit.INSTANCE;
            case 11:
                this.navigate.invoke("cabinetPersonal");
                return Unit.INSTANCE;
            case 12:
                this.navigate.invoke("cabinetAll");
                return Unit.INSTANCE;
            case 13:
                this.navigate.invoke("statistics");
                return Unit.INSTANCE;
            case 14:
                this.navigate.invoke("calculator");
                return Unit.INSTANCE;
            case 15:
                this.navigate.invoke("social");
                return Unit.INSTANCE;
            case 16:
                this.navigate.invoke("socialPrivacy");
                return Unit.INSTANCE;
            case 17:
                this.navigate.invoke("settings");
                return Unit.INSTANCE;
            case 18:
                this.navigate.invoke("footprint");
                return Unit.INSTANCE;
            case 19:
                this.navigate.invoke("cabinetFeelings");
                return Unit.INSTANCE;
            case 20:
                this.navigate.invoke("encyclopedia");
                return Unit.INSTANCE;
            case 21:
                this.navigate.invoke("add");
                return Unit.INSTANCE;
            case 22:
                this.navigate.invoke("messages");
                return Unit.INSTANCE;
            case 23:
                this.navigate.invoke("privacy");
                return Unit.INSTANCE;
            // Reached by every variant outside 0 to 23, for example 24 or -1.
            default:
                this.navigate.invoke("create");
                return Unit.INSTANCE;
        }
    }
}
