/*
 * One animation run by a ProgressHolder.
 */
package unnamed;

public interface AnimationHandle {
}
