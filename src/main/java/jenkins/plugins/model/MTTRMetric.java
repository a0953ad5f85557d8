package jenkins.plugins.model;

import hudson.model.Result;
import hudson.model.Run;

import java.util.List;

/**
 * Mean time to recovery: from a failed build to the next completed one that did not fail.
 */
public class MTTRMetric implements AggregateBuildMetric {
    private int occurences;
    private long total;

    /** Takes a job's builds newest first, as the job hands them out. */
    public MTTRMetric(List<? extends Run> builds) {
        Run failed = null;
        for (int i = builds.size() - 1; i >= 0; i--) {
            Run build = builds.get(i);
            if (build.getResult() == Result.FAILURE) {
                if (failed == null) {
                    failed = build;
                }
            } else if (failed != null && !build.isBuilding()) {
                total += build.getTimeInMillis() - failed.getTimeInMillis();
                occurences++;
                failed = null;
            }
        }
    }

    public int getOccurences() {
        return occurences;
    }

    public long calculateMetric() {
        return occurences == 0 ? 0 : total / occurences;
    }

    public String getName() {
        return "MTTR";
    }
}
