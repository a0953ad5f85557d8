/*
 * Contract for a named build metric that reports its occurrence count and computes a long value.
 */
package jenkins.plugins.model;

public interface AggregateBuildMetric {
    public int getOccurences();
    public long calculateMetric();
    public String getName();
}
