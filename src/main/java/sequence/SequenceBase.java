package sequence;

import facades.AbstractSequenceBase;

/** Base of the sequence helper class. */
public abstract class SequenceBase extends AbstractSequenceBase {}
