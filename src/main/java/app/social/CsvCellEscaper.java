/*
 * Escapes one string for use as a CSV cell, as a shared one-argument function reference that can
 * be passed wherever a Function1 is taken. The first non-whitespace character alone decides the
 * formula guard. Quoting is then applied to the whole original value, not to the trimmed text.
 */
package app.social;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.camera.capture.CompositionHelpers;

public final class CsvCellEscaper extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; invoke never reads the constructor arguments, so they have no effect
     * on its result.
     */
    public static final CsvCellEscaper INSTANCE = new CsvCellEscaper(1, Intrinsics.Kotlin.class, "cell", "csv$cell(Ljava/lang/String;)Ljava/lang/String;", 0);

    public CsvCellEscaper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** 引号包裹单元格；去掉前导空白后以公式字符开头的值加前缀 '，防止表格软件执行公式。 */
    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence;
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(value, "p0");
        List columns = StateSync.syncCollectionNames;
        List formulaPrefixes = kotlin.collections.CollectionsKt.listOf(new Character[]{'=', '+', '-', '@'});
        // Skips leading whitespace to find where the meaningful text starts. An empty or
        // all-whitespace value ends with an empty sequence, so there is no first character and no
        // prefix is added.
        int i = 0;
        while (true) {
            int length = value.length();
            if (i >= length) {
                charSequence = "";
                break;
            }
            if (!kotlin.text.CharsKt.isWhitespace(value.charAt(i))) {
                charSequence = value.subSequence(i, value.length());
                break;
            }
            i++;
        }
        String str = charSequence.toString();
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The apostrophe goes before the untrimmed value, so "  =A1" becomes "'  =A1". Each double
        // quote is then doubled and the whole is wrapped, so a"b becomes a""b inside outer quotes.
        return CompositionHelpers.concat("\"", kotlin.text.StringsKt.replace(kotlin.collections.CollectionsKt.contains(formulaPrefixes, str.length() == 0 ? null : Character.valueOf(str.charAt(0))) ? "'".concat(value) : value, "\"", "\"\"", false), "\"");
    }
}
