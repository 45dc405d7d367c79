// Stands in for com.urbanairship.UAirship (push service, not served by any registry): a plain stand-in that sends nothing.
package com.urbanairship;

public class UAirship {

    private static final UAirship INSTANCE = new UAirship();

    public static UAirship shared() {
        return INSTANCE;
    }

    public Channel getChannel() {
        return new Channel();
    }

    public Contact getContact() {
        return new Contact();
    }

    public PrivacyManager getPrivacyManager() {
        return new PrivacyManager();
    }

    public static class Channel {
        public AttributeEditor editAttributes() {
            return new AttributeEditor();
        }
    }

    public static class AttributeEditor {
        public AttributeEditor setAttribute(String key, String value) {
            return this;
        }

        /**
         * Does nothing here; in the Airship SDK, apply saves the edited attributes for upload to
         * the channel.
         */
        public void apply() {
        }
    }

    public static class Contact {
        public void identify(String namedUserId) {
        }
    }

    public static class PrivacyManager {
        public void enable(int features) {
        }
    }
}
