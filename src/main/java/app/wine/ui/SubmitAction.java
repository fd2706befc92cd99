package app.wine.ui;

import app.update.LoginFlow;
import app.update.MainViewModel;
import b9.a_2;
import c9.l_2;
import n8.p_2;
import androidx.compose.runtime.MutableState;

/**
 * Runs the login with whatever the four state holders contain at the moment the action fires, not
 * when it was built.
 */
public final class SubmitAction implements a_2 {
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
    public final Object a() {
        String destinationValue = (String) destination.getValue();
        String passwordValue = (String) password.getValue();
        String codeValue = (String) code.getValue();
        // Unboxing to boolean throws NullPointerException if remember holds null.
        boolean rememberValue = (Boolean) remember.getValue();
        MainViewModel viewModel = client;
        viewModel.getClass();
        l_2.g(destinationValue, "destination");
        l_2.g(passwordValue, "password");
        l_2.g(codeValue, "code");
        // LoginFlow takes code and remember before password, which is not the field order, so keep
        // the arguments in this order.
        viewModel.launchTask(new LoginFlow(viewModel, secure, destinationValue, codeValue, rememberValue, passwordValue, null));
        return p_2.a;
    }
}
