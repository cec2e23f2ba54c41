/*
 * A job's handle kept in a HandleSet until the job completes.
 */
package unnamed;

public interface JobHandle {
}
