/*
 * Keeps one JSON state journal per account in a "journals" folder under the app's files directory.
 * The file name comes from hashing the account's UTF-8 bytes, so the account string never appears
 * on disk. Each write goes through AtomicFile. saveState first copies the last loadable state to a
 * ".previous" sibling, and restoreFromBackup writes that copy back after moving the current
 * journal aside under an ".unreadable-" name. deleteAccount removes the journal along with every
 * such sibling. Checked I/O exceptions reach callers unchecked through sneakyThrow.
 */
package app.update;

import android.content.Context;
import android.util.AtomicFile;

import app.social.JsonHelpersKt;
import app.social.StateSync;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import app.camera.capture.CompositionHelpers;

public final class JournalStore {
    /**
     * Created in the constructor; mkdirs' result is ignored, so a failure surfaces only on the
     * first read or write.
     */
    public final File journalDir;

    public JournalStore(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        File file = new File(context.getFilesDir(), "journals");
        file.mkdirs();
        this.journalDir = file;
    }

    /**
     * AtomicFile keeps the old contents recoverable until finishWrite commits, and failWrite
     * abandons a partial write, so readers see either the old bytes or the new ones.
     */
    public static void writeAtomically(File file, byte[] bArr) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            AtomicFile atomicFile = new AtomicFile(file);
            FileOutputStream startWrite = atomicFile.startWrite();
            try {
                startWrite.write(bArr);
                atomicFile.finishWrite(startWrite);
            } catch (Exception e) {
                atomicFile.failWrite(startWrite);
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The name is the sha256Hex of the account's UTF-8 bytes plus ".json", so the same account
     * always maps to the same file and any characters in the account are kept out of the path.
     */
    public final File accountFile(String account) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
        byte[] bytes = account.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return new File(this.journalDir, CompositionHelpers.concat(JsonHelpersKt.sha256Hex(bytes), ".json"));
    }

    public final JsonObject loadState(String account) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
            AtomicFile atomicFile = new AtomicFile(accountFile(account));
            // The ".bak" check matters because AtomicFile can recover contents from that backup; a
            // default state is returned only when neither file exists.
            if (!atomicFile.getBaseFile().exists() && !new File(CompositionHelpers.concat(atomicFile.getBaseFile().getPath(), ".bak")).exists()) {
                List collectionNames = StateSync.syncCollectionNames;
                return StateSync.createDefaultState();
            }
            byte[] bytes = atomicFile.readFully();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "readFully(...)");
            Charset charset = kotlin.text.Charsets.UTF_8;
            // Parse and validateState failures propagate; saveState relies on this so that a
            // journal that fails either one is never copied to ".previous".
            JsonObject state = JsonHelpersKt.parseJsonObject(new String(bytes, charset));
            List collectionNames = StateSync.syncCollectionNames;
            StateSync.validateState(state);
            return state;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Deletes the account's journal together with every file derived from its name.
    public final void deleteAccount(String account) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
        String name = accountFile(account).getName();
        // listFiles returns null when the folder is missing or unreadable; that case is treated as
        // empty, so nothing is deleted and no error is raised.
        File[] files = this.journalDir.listFiles();
        int i = 0;
        if (files == null) {
            files = new File[0];
        }
        ArrayList matches = new ArrayList<>();
        // Keeps the exact journal name and any name starting with it plus ".", such as
        // "<hash>.json.previous" or "<hash>.json.unreadable-…".
        for (File file : files) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(file.getName(), name)) {
                String fileName = file.getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                if (!kotlin.text.StringsKt.startsWith(fileName, name + ".", false)) {
                    continue;
                }
            }
            matches.add(file);
        }
        int size = matches.size();
        // Deletion stops at the first failure and throws, leaving the files already deleted gone.
        while (i < size) {
            Object match = matches.get(i);
            i++;
            if (!((File) match).delete()) {
                throw new IllegalStateException("\u672c\u673a\u8d26\u53f7\u8d44\u6599\u5220\u9664\u5931\u8d25");
            }
        }
    }

    public final JsonObject restoreFromBackup(String account) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
            File file = accountFile(account);
            // A missing ".previous" throws here, and the backup is parsed and validated before
            // anything is written, so a bad backup leaves the current journal untouched.
            byte[] bytes = kotlin.io.FilesKt.readBytes(new File(CompositionHelpers.concat(file.getPath(), ".previous")));
            JsonObject state = JsonHelpersKt.parseJsonObject(new String(bytes, kotlin.text.Charsets.UTF_8));
            List collectionNames = StateSync.syncCollectionNames;
            StateSync.validateState(state);
            if (file.exists()) {
                // The current journal is copied aside before it is overwritten with the previous state.
                File target = new File(file.getPath() + ".unreadable-" + System.currentTimeMillis());
                if (!file.exists()) {
                    throw new kotlin.io.NoSuchFileException(file, null, "The source file doesn't exist.");
                }
                if (target.exists()) {
                    throw new kotlin.io.NoSuchFileException(file, target, "The destination file already exists.");
                }
                if (!file.isDirectory()) {
                    File parentFile = target.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    FileInputStream input = new FileInputStream(file);
                    try {
                        FileOutputStream output = new FileOutputStream(target);
                        try {
                            // Copies with an 8192-byte buffer; on error, closeFinally closes each
                            // stream while keeping the original throwable as the one rethrown.
                            kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                        } catch (Throwable copyError) {
                            kotlin.io.CloseableKt.closeFinally(output, copyError);
                            throw copyError;
                        }
                        output.close();
                    } catch (Throwable error) {
                        kotlin.io.CloseableKt.closeFinally(input, error);
                        throw error;
                    }
                    input.close();
                    writeAtomically(file, bytes);
                    return state;
                }
                // When the journal path is a directory, only an empty directory is made at the
                // target before control falls through to the write below.
                if (!target.mkdirs()) {
                    throw new kotlin.io.FileSystemException(file, target, "Failed to create target directory.");
                }
            }
            // With no current journal there is nothing to move aside, so the backup is written
            // straight to the journal path.
            writeAtomically(file, bytes);
            return state;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void saveState(String account, JsonObject state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        List collectionNames = StateSync.syncCollectionNames;
        // Validation happens before any file is touched, so an invalid state leaves both the
        // journal and ".previous" as they were.
        StateSync.validateState(state);
        File file = accountFile(account);
        // Only a journal that loads and validates replaces ".previous"; if loading fails, the
        // older backup is kept, so a corrupt journal never overwrites the last good copy.
        if (file.exists()) {
            Object loaded;
            try {
                loaded = loadState(account);
            } catch (Throwable e) {
                loaded = kotlin.ResultKt.createFailure(e);
            }
            JsonElement previous = (JsonObject) (loaded instanceof kotlin.Result.Failure ? null : loaded);
            if (previous != null) {
                File previousFile = new File(CompositionHelpers.concat(file.getPath(), ".previous"));
                String previousText = previous.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(previousText, "toString(...)");
                byte[] previousBytes = previousText.getBytes(kotlin.text.Charsets.UTF_8);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(previousBytes, "getBytes(...)");
                writeAtomically(previousFile, previousBytes);
            }
        }
        String text = state.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The journal itself is written last; if this write fails, ".previous" already holds the
        // prior state.
        writeAtomically(file, bytes);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" to satisfy
        // definite-return checks.
        throw (T) thrown;
    }
}
