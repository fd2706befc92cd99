/* Stand-in for a library internal that the default case of a merged first-commit class
 * (app/wine/ui/AnnouncementComposable) makes; its library could not be told from its callers. */
package sessions;

/** What a session is opened for. */
public interface FlowOwner {
}
