/*
 * Runs a freestyle project through fail, fail, succeed, with the first failure backdated ten days,
 * then checks the all-builds column text and the 7-day graph.
 */
package jenkins.plugins.mttr;

import hudson.Util;
import hudson.model.FreeStyleBuild;
import hudson.model.FreeStyleProject;
import hudson.model.Run;
import org.jvnet.hudson.test.FailureBuilder;
import org.jvnet.hudson.test.HudsonTestCase;

import java.lang.reflect.Field;

public class MTTRColumnTest extends HudsonTestCase {
    public void testColumns() throws Exception {
        FreeStyleProject project = createFreeStyleProject();
        MTTRColumn all = (MTTRColumn) hudson.getDescriptorByType(MTTRColumn.DescriptorImpl.class).newInstance(null, null);
        assertEquals("N/A", all.getResult(project));
        project.getBuildersList().add(new FailureBuilder());
        FreeStyleBuild old = project.scheduleBuild2(0).get();
        Field timestamp = Run.class.getDeclaredField("timestamp");
        timestamp.setAccessible(true);
        // Backdating puts the first failure outside the 7-day window while keeping it in the
        // all-builds one.
        timestamp.setLong(old, old.getTimeInMillis() - 10 * 86400000L);
        project.scheduleBuild2(0).get();
        project.getBuildersList().clear();
        FreeStyleBuild success = buildAndAssertSuccess(project);
        // The metric keeps the earliest unrecovered failure, so the second failure does not
        // restart the span.
        long mean = success.getTimeInMillis() - old.getTimeInMillis();
        assertEquals("All builds: MTTR " + Util.getTimeSpanString(mean), all.getResult(project));
        assertEquals("\u2581\u2588", new MTTRColumn.Last7Days().getGraph(project));
    }
}
