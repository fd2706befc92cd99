/*
 * Sends the form's current values to MainViewModel. Each call reads the four states at that
 * moment, so edits made after construction are included. It then hands launchTask a function of a
 * continuation that runs LoginFlow with those values.
 */
package app.wine.ui;

import app.update.LoginFlow;
import app.update.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SubmitAction implements Function0 {
    public final MainViewModel client;
    public final boolean secure;
    public final MutableState destination;
    public final MutableState password;
    public final MutableState code;
    public final MutableState remember;

    public SubmitAction(MainViewModel client, boolean secure, MutableState destination, MutableState password, MutableState code, MutableState remember) {
        this.client = client;
        this.secure = secure;
        this.destination = destination;
        this.password = password;
        this.code = code;
        this.remember = remember;
    }

    @Override
    public final Object invoke() {
        String destinationValue = (String) destination.getValue();
        String passwordValue = (String) password.getValue();
        String codeValue = (String) code.getValue();
        boolean rememberValue = (Boolean) remember.getValue();
        MainViewModel viewModel = client;
        // getClass() throws NullPointerException here if client is null, before any task is
        // launched.
        viewModel.getClass();
        // Each check throws if its state holds null, so no task starts with a missing field.
        // Unboxing remember above already throws on null.
        Intrinsics.checkNotNullParameter(destinationValue, "destination");
        Intrinsics.checkNotNullParameter(passwordValue, "password");
        Intrinsics.checkNotNullParameter(codeValue, "code");
        // LoginFlow.run takes code before remember and password last, an order that differs from
        // the constructor. Keep this mapping aligned if either signature changes.
        viewModel.launchTask((kotlin.jvm.functions.Function1) continuation -> LoginFlow.INSTANCE.run(viewModel, secure, destinationValue, codeValue, rememberValue, passwordValue, (kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
