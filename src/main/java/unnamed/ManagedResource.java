/*
 * Starts with one user. release decrements the count and closes the resource when it reaches zero;
 * further releases after that do nothing.
 */
package unnamed;

/** A resource shared by several users; the last release closes it. */
final class ManagedResource {
    Resource resource;
    int users = 1;

    static void release(ManagedResource managed) {
        if (managed.users > 0 && --managed.users == 0 && managed.resource != null) {
            managed.resource.close();
            managed.resource = null;
        }
    }
}
