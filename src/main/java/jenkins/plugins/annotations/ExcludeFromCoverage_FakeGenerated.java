/*
 * Declares a marker annotation with no members, for use on constructors, types and methods.
 */
package jenkins.plugins.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention keeps the marker readable through reflection on loaded classes.
 */
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target( { ElementType.CONSTRUCTOR, ElementType.TYPE, ElementType.METHOD } )
public @interface ExcludeFromCoverage_FakeGenerated
{
}
