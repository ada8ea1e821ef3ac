/*
 * Base for Channel, holding one int signal and no behaviour.
 */
package unnamed;

/** A channel's signal: the byte its link sends. */
class BaseChannel {

    int signal;
}
