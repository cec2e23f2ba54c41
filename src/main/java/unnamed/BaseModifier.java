/*
 * Abstract class that adds no members of its own to Modifier.Element.
 */
package unnamed;

public abstract class BaseModifier implements androidx.compose.ui.Modifier.Element {}
