package sequence;

/** Base of the sequence helper class. */
public abstract class SequenceBase {}
