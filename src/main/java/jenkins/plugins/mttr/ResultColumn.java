/*
 * Contract for columns that produce a job's result string and graph string, either of which may
 * throw IOException.
 */
package jenkins.plugins.mttr;

import hudson.model.Job;

import java.io.IOException;

public interface ResultColumn {
    String getResult(Job project) throws IOException;
    String getGraph(Job project) throws IOException;
}
