// Stand-in for Compose foundation's KeyCommand: the text commands a key mapping names (the one the code reads).
package androidx.compose.foundation.text;

public enum KeyCommand {
    COPY
}
