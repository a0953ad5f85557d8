/*
 * Turns message keys into localized text: each key has a method that formats it right away and an
 * underscore-prefixed twin that returns a Localizable, which defers the lookup until it is
 * rendered. Both forms read from one shared bundle holder.
 */
package jenkins.plugins.mttr;

import org.jvnet.localizer.ResourceBundleHolder;
import org.kohsuke.accmod.Restricted;
import org.kohsuke.accmod.restrictions.NoExternalUse;

/**
 * The accmod restriction flags any use of this class from outside the plugin when access is
 * checked.
 */
@Restricted(NoExternalUse.class)
public class Messages {

    /**
     * Resolves the resource bundle that sits beside this class once, at class load, and every
     * method below reads through it.
     */
    private final static ResourceBundleHolder holder = ResourceBundleHolder.get(Messages.class);

    public static String canNotGetResult() {
        return holder.format("canNotGetResult");
    }

    /**
     * Returning a Localizable rather than a String lets the caller render the message later, in
     * whatever locale applies at that time.
     */
    public static org.jvnet.localizer.Localizable _canNotGetResult() {
        return new org.jvnet.localizer.Localizable(holder,"canNotGetResult");
    }

    public static String last7DaysBuildsColumnTitle() {
        return holder.format("last7DaysBuildsColumnTitle");
    }

    public static org.jvnet.localizer.Localizable _last7DaysBuildsColumnTitle() {
        return new org.jvnet.localizer.Localizable(holder,"last7DaysBuildsColumnTitle");
    }

    /**
     * The mttr argument fills the first placeholder of the pattern stored under this key.
     */
    public static String last30DaysBuildsResult(Object mttr) {
        return holder.format("last30DaysBuildsResult",mttr);
    }

    public static org.jvnet.localizer.Localizable _last30DaysBuildsResult(Object mttr) {
        return new org.jvnet.localizer.Localizable(holder,"last30DaysBuildsResult",mttr);
    }

    public static String last7DaysBuildsResult(Object mttr) {
        return holder.format("last7DaysBuildsResult",mttr);
    }

    public static org.jvnet.localizer.Localizable _last7DaysBuildsResult(Object mttr) {
        return new org.jvnet.localizer.Localizable(holder,"last7DaysBuildsResult",mttr);
    }

    public static String allBuildsColumnTitle() {
        return holder.format("allBuildsColumnTitle");
    }

    public static org.jvnet.localizer.Localizable _allBuildsColumnTitle() {
        return new org.jvnet.localizer.Localizable(holder,"allBuildsColumnTitle");
    }

    public static String last30DaysBuildsColumnTitle() {
        return holder.format("last30DaysBuildsColumnTitle");
    }

    public static org.jvnet.localizer.Localizable _last30DaysBuildsColumnTitle() {
        return new org.jvnet.localizer.Localizable(holder,"last30DaysBuildsColumnTitle");
    }

    public static String allBuildsResult(Object mttr) {
        return holder.format("allBuildsResult",mttr);
    }

    public static org.jvnet.localizer.Localizable _allBuildsResult(Object mttr) {
        return new org.jvnet.localizer.Localizable(holder,"allBuildsResult",mttr);
    }

}
