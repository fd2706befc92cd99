/*
 * Runs a share or date-picker action, chosen by kind. Kind 0 shares the PNG file held in textState
 * through a chooser and writes a message to errorState if anything throws. Kinds 1 and 2 open
 * AccountScreens.showDatePicker with the current text, a TextFieldUpdater and errorState. The kind
 * 3 constructor reaches the default branch, which calls a different showDatePicker overload and
 * passes errorState to a WineFormHandler instead.
 */
package app.wine.ui;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import androidx.compose.runtime.MutableState;

public final class ShareAction implements kotlin.jvm.functions.Function0 {

    /**
     * Holds a File for kind 0 and a String for every other kind.
     */
    public final MutableState textState;
    public final Context context;
    public final MutableState errorState;
    public final int kind;
    /*  0 = share the calendar image
     *  other kinds open a picker for the text state
     */

    public ShareAction(MutableState textState, Context context, MutableState errorState, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.context = context;
        this.errorState = errorState;
    }

    /**
     * Always selects kind 3, which the switch handles in its default branch.
     */
    public ShareAction(MutableState textState, MutableState errorState, Context context) {
        this.kind = 3;
        this.textState = textState;
        this.errorState = errorState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Context context = this.context;
                File file = (File) this.textState.getValue();
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // With no file nothing is shared and errorState is left untouched.
                if (file != null) {
                    Object result;
                    try {
                        // The authority is the package name plus ".recognition.files"; if no
                        // matching provider covers the file, getUriForFile throws and the catch
                        // below handles it.
                        Uri imageUri = FileProvider.getUriForFile(context,
                                context.getPackageName() + ".recognition.files", file);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("image/png");
                        intent.putExtra("android.intent.extra.STREAM", imageUri);
                        // The URI is attached both as the stream extra and as clip data.
                        intent.setClipData(ClipData.newUri(context.getContentResolver(), "饮酒日历", imageUri));
                        intent.addFlags(1);
                        context.startActivity(Intent.createChooser(intent, "分享饮酒日历"));
                        result = unit;
                    } catch (Throwable e) {
                        result = kotlin.ResultKt.createFailure(e);
                    }
                    // Only a failure sets the error text, and a successful share leaves errorState
                    // as it was.
                    if ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) != null) {
                        this.errorState.setValue("暂时无法打开分享，请重试。");
                    }
                }
                return unit;
            }
            case 1: {
                MutableState textState = this.textState;
                String value = (String) textState.getValue();
                // Kinds 1 and 2 differ only in the number given to TextFieldUpdater.
                TextFieldUpdater target = new TextFieldUpdater(textState, 23);
                AccountScreens.showDatePicker(this.context, this.errorState, value, target);
                break;
            }
            case 2: {
                MutableState textState = this.textState;
                String value = (String) textState.getValue();
                TextFieldUpdater target = new TextFieldUpdater(textState, 22);
                AccountScreens.showDatePicker(this.context, this.errorState, value, target);
                break;
            }
            default: {
                MutableState textState = this.textState;
                String value = (String) textState.getValue();
                WineFormHandler target = new WineFormHandler(textState, this.errorState, 11);
                // This overload takes no error state, because the error state travels inside
                // WineFormHandler.
                AccountScreens.showDatePicker(this.context, value, target);
                break;
            }
        }
        // Kinds 1, 2 and the default branch break out of the switch and return Unit here.
        return kotlin.Unit.INSTANCE;
    }
}
