/*
 * Maps one gift record from JSON through Gson, where each annotated field takes the value of the
 * key named in its @SerializedName, and plain getters and setters expose every field. Two fields,
 * totalCounts and isSelected, carry no annotations. A Gson configured to require @Expose skips
 * them, so they change only through their setters, while a default Gson matches them by field
 * name. The wrapper Integer fields stay null when their key is missing, whereas percentage_amount
 * is a primitive int and falls back to 0.
 */
package com.solletec.app.response.N_Gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gift {

        /**
         * This Integer and the others below stay null when the key is absent or null, so unboxing
         * a getter result into an int throws NullPointerException.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("gift_category_id")
        @Expose
        private Integer giftCategoryId;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("amount")
        @Expose
        private Integer amount;

        private String totalCounts;
        @SerializedName("animation_type")
        @Expose
        private Integer animationType;
        /**
         * This is an Integer flag rather than a boolean, so getIsAnimated returns the raw number
         * or null, and callers compare against numbers.
         */
        @SerializedName("is_animated")
        @Expose
        private Integer isAnimated;
        @SerializedName("animation_file")
        @Expose
        private String animationFile;
        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("sound_file")
        @Expose
        private String soundFile;

        @SerializedName("gift_name")
        @Expose
        private String giftName;

        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        /**
         * Annotation order has no effect. The JSON key is image_type, and the field, getter and
         * setter keep that underscore spelling.
         */
        @Expose
        @SerializedName("image_type")
        private String image_type;
        /**
         * This is text, not a boolean, so any check on it compares strings.
         */
        @Expose
        @SerializedName("full_screen")
            private String full_screen;

    /**
     * Because this is a primitive int, a missing key leaves 0 instead of null, unlike the Integer
     * fields above.
     */
    @Expose
        @SerializedName("percentage_amount")
        private int percentage_amount;


        public Integer getId() { return id; }

        public void setId(Integer id){this.id=id;}

        public Integer getGiftCategoryId() {
            return giftCategoryId;
        }

        public void setGiftCategoryId(Integer giftCategoryId) {
            this.giftCategoryId = giftCategoryId;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public Integer getAmount() {
            return amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        public Integer getAnimationType() {
            return animationType;
        }

        public void setAnimationType(Integer animationType) {
            this.animationType = animationType;
        }

        public Integer getIsAnimated() {
            return isAnimated;
        }

        public void setIsAnimated(Integer isAnimated) { this.isAnimated = isAnimated; }

        public String getAnimationFile() { return animationFile; }

        public void setAnimationFile(String animationFile) { this.animationFile = animationFile; }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        /**
         * This flag is not annotated, so each parsed Gift starts with it false, and it changes
         * only through setSelected.
         */
        private boolean isSelected;

        public String getTotalCounts() { return totalCounts;}

        public void setTotalCounts(String totalCounts) { this.totalCounts = totalCounts; }

        public void setSelected(boolean selected) { isSelected = selected; }

        public boolean isSelected() { return isSelected; }

    public int getPercentage_amount() {
        return percentage_amount;
    }

    public void setPercentage_amount(int percentage_amount) {
        this.percentage_amount = percentage_amount;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getSoundFile() {
        return soundFile;
    }

    public void setSoundFile(String soundFile) {
        this.soundFile = soundFile;
    }

    public String getImage_type() {
        return image_type;
    }

    public void setImage_type(String image_type) {
        this.image_type = image_type;
    }

    public String getFull_screen() {
        return full_screen;
    }

    public void setFull_screen(String full_screen) {
        this.full_screen = full_screen;
    }
}
