package app.work.constraints;

import app.flow.ValueStream;

import app.work.model.WorkConstraints;

import app.work.spec.DrinkJson;

/**
 * track gives a constraint's readings; matchesWorkSpec says whether a work spec requires that
 * constraint.
 */
public interface WorkConstraintTracker {
    ValueStream track(WorkConstraints spec);

    boolean matchesWorkSpec(DrinkJson workSpec);
}
