/*
 * Contract for a constraint: a Flow for given Constraints, and whether a WorkSpec uses it.
 */
package app.work.constraints;


import androidx.work.Constraints;

import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.flow.Flow;

public interface WorkConstraintTracker {
    Flow track(Constraints spec);

    boolean matchesWorkSpec(WorkSpec workSpec);
}
