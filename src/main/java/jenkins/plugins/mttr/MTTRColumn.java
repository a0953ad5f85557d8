/*
 * Renders a list-view column with a job's mean time to recovery and a strip graph of its builds,
 * over every build or, in the nested subclasses, over the last 7 or 30 days. Both getResult and
 * getGraph read builds through getBuilds, whose window is set by days at construction. getResult
 * passes them to MTTRMetric and picks the message wording by window length.
 */
package jenkins.plugins.mttr;

import hudson.Extension;
import hudson.Util;
import hudson.model.Job;
import hudson.model.Result;
import hudson.model.Run;
import hudson.views.ListViewColumn;
import hudson.views.ListViewColumnDescriptor;
import jenkins.plugins.model.AggregateBuildMetric;
import jenkins.plugins.model.MTTRMetric;
import org.kohsuke.stapler.DataBoundConstructor;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A job's mean time to recovery over all its builds, or over the last days in the subclasses.
 */
public class MTTRColumn extends ListViewColumn implements ResultColumn {
    /**
     * Window length in days. 0 means no lower time bound, and only 7 and 30 get their own message
     * wording.
     */
    private final int days;

    @DataBoundConstructor
    public MTTRColumn() {
        this(0);
    }

    MTTRColumn(int days) {
        this.days = days;
    }

    private List<Run> getBuilds(Job project) {
        // With days 7, start is the current time minus 604800000 ms. A start of 0 takes builds
        // from the epoch on.
        long start = days == 0 ? 0 : System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days);
        return project.getBuildsByTimestamp(start, Long.MAX_VALUE);
    }

    public String getResult(Job project) {
        AggregateBuildMetric metric = new MTTRMetric(getBuilds(project));
        // There was no failure followed by a completed non-failing build in the window, so there
        // is no mean to show.
        if (metric.getOccurences() == 0) {
            return Messages.canNotGetResult();
        }
        String value = metric.getName() + " " + Util.getTimeSpanString(metric.calculateMetric());
        return days == 7 ? Messages.last7DaysBuildsResult(value)
                : days == 30 ? Messages.last30DaysBuildsResult(value) : Messages.allBuildsResult(value);
    }

    public String getGraph(Job project) {
        List<Run> builds = getBuilds(project);
        StringBuilder graph = new StringBuilder();
        // Walks from the last index down, so with newest-first builds the graph reads oldest to
        // newest. A failure draws a low bar, and every other result draws a full bar.
        for (int i = builds.size() - 1; i >= 0; i--) {
            graph.append(builds.get(i).getResult() == Result.FAILURE ? '\u2581' : '\u2588');
        }
        return graph.toString();
    }

    @Extension
    public static class DescriptorImpl extends ListViewColumnDescriptor {
        @Override
        public String getDisplayName() {
            return Messages.allBuildsColumnTitle();
        }
    }

    public static class Last7Days extends MTTRColumn {
        @DataBoundConstructor
        public Last7Days() {
            super(7);
        }

        @Extension
        public static class DescriptorImpl extends ListViewColumnDescriptor {
            @Override
            public String getDisplayName() {
                return Messages.last7DaysBuildsColumnTitle();
            }
        }
    }

    public static class Last30Days extends MTTRColumn {
        @DataBoundConstructor
        public Last30Days() {
            super(30);
        }

        @Extension
        public static class DescriptorImpl extends ListViewColumnDescriptor {
            @Override
            public String getDisplayName() {
                return Messages.last30DaysBuildsColumnTitle();
            }
        }
    }
}
