/*
 * Stand-in for Pangle/CSJ's AdSlot (com.bytedance.sdk.openadsdk): the request of one placement.
 */
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    private final String codeId;
    final int adCount;

    private AdSlot(Builder b) {
        codeId = b.codeId;
        adCount = b.adCount;
    }

    /** The placement id the slot was built with. */
    public String getCodeId() {
        return codeId;
    }

    public static final class Builder {
        private String codeId;
        private int adCount = 1;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /** Image size is the server's business; the stand-in's ads carry no image. */
        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
