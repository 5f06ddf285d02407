package navargs;

import androidx.navigation.NavArgs;

/**
 * The arguments of a navigation destination, read by the screen through navArgs().
 */
public interface NavigationArgs extends NavArgs {
}
