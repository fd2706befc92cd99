package app.work.constraints;


import app.work.model.WorkConstraints;

import app.work.spec.DrinkJson;
import kotlinx.coroutines.flow.Flow;

/**
 * track gives a constraint's readings; matchesWorkSpec says whether a work spec requires that
 * constraint.
 */
public interface WorkConstraintTracker {
    Flow track(WorkConstraints spec);

    boolean matchesWorkSpec(DrinkJson workSpec);
}
