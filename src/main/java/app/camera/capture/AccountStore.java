package app.camera.capture;

import android.content.Context;
import android.util.AtomicFile;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The signed-in account ({token, user{id, ...}}) in one file under the app's files directory, named
 * after the store. A missing file means nobody is signed in.
 */
public final class AccountStore {
    public final AtomicFile file;

    public AccountStore(Context context, String name) {
        this.file = new AtomicFile(new File(context.getFilesDir(), name + ".json"));
    }

    /** The stored account, or null when there is none or it can't be read. */
    public final JsonObject read() {
        if (!file.getBaseFile().exists()) {
            return null;
        }
        try {
            return JsonParser.parseString(new String(file.readFully(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Stores the account, or removes it when account is null (sign-out). */
    public final void setAccount(JsonObject account) {
        if (account == null) {
            file.delete();
            return;
        }
        FileOutputStream output = null;
        try {
            output = file.startWrite();
            output.write(account.toString().getBytes(StandardCharsets.UTF_8));
            file.finishWrite(output);
        } catch (IOException e) {
            if (output != null) {
                file.failWrite(output);
            }
            throw new IllegalStateException("\u8d26\u53f7\u4fdd\u5b58\u5931\u8d25", e);
        }
    }
}
