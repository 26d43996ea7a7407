/*
 * Subclass of ArrayHolder that passes its MessageId straight to the parent constructor.
 */
package o;

class DefaultSignInHolder extends ArrayHolder {

    DefaultSignInHolder(MessageId messageId) {
        super(messageId);
    }

}
