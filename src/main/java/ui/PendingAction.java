package ui;

/**
 * An action held until a coroutine runs it: CameraCaptureCoroutine's body 3 calls perform once.
 */
public interface PendingAction {
    void perform();
}
