/*
 * Binds the views of the current-week free-target layout, whose root is a ScrollView, into typed
 * final fields: a ProgressBar, four numbered images, seven weekday images, a star image, seven
 * weekday star images, four texts and one plain view. The inflate overloads inflate the layout
 * resource and pass its root to bind. bind looks up all 25 child views by ID, in the alphabetical
 * order of their IDs, and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException that names the first missing ID. Every field of a returned binding is
 * non-null, set once, and never refreshed.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solletec.app.R;

public final class FragmentCurrentWeekFreeTargetBinding implements ViewBinding {
    /**
     * Typed as ProgressBar, so the view with ID determinateBar must be a ProgressBar or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    public final ProgressBar determinateBar;

    /**
     * The four numbered image fields map to the IDs img_0 through img_3, with the underscore
     * dropped.
     */
    public final ImageView img0;

    public final ImageView img1;

    public final ImageView img2;

    public final ImageView img3;

    /**
     * The weekday image fields are declared and looked up in alphabetical order of their IDs,
     * Friday first, not in weekday order.
     */
    public final ImageView imgFriday;

    public final ImageView imgMonday;

    public final ImageView imgSaturday;

    public final ImageView imgStar;

    /**
     * Star fields lowercase the day after Star, as in imgStarfriday for img_starfriday, matching
     * the IDs exactly.
     */
    public final ImageView imgStarfriday;

    public final ImageView imgStarmonday;

    public final ImageView imgStarsaturday;

    public final ImageView imgStarsunday;

    public final ImageView imgStarthursday;

    public final ImageView imgStartuesday;

    public final ImageView imgStarwednesday;

    public final ImageView imgSunday;

    public final ImageView imgThursday;

    public final ImageView imgTuesday;

    public final ImageView imgWednesday;

    /**
     * The four TextView fields come from IDs with underscores, such as tv_completed for
     * tvCompleted.
     */
    public final TextView tvCompleted;

    public final TextView tvCurrentweek;

    public final TextView tvDaysleft;

    public final TextView tvRemaining;

    /**
     * Held only as a View, so no widget-specific methods are reachable through this field without
     * a cast.
     */
    public final View vStarProgress;

    /**
     * A ScrollView here, unlike the ConstraintLayout roots of the other bindings, so getRoot
     * returns a ScrollView.
     */
    private final ScrollView rootView;

    /**
     * Only bind calls this constructor, after checking each of the 25 views for null, so every
     * field of an instance is non-null.
     */
    private FragmentCurrentWeekFreeTargetBinding(@NonNull ScrollView rootView,
            @NonNull ProgressBar determinateBar, @NonNull ImageView img0, @NonNull ImageView img1,
            @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView imgFriday,
            @NonNull ImageView imgMonday, @NonNull ImageView imgSaturday,
            @NonNull ImageView imgStar, @NonNull ImageView imgStarfriday,
            @NonNull ImageView imgStarmonday, @NonNull ImageView imgStarsaturday,
            @NonNull ImageView imgStarsunday, @NonNull ImageView imgStarthursday,
            @NonNull ImageView imgStartuesday, @NonNull ImageView imgStarwednesday,
            @NonNull ImageView imgSunday, @NonNull ImageView imgThursday,
            @NonNull ImageView imgTuesday, @NonNull ImageView imgWednesday,
            @NonNull TextView tvCompleted, @NonNull TextView tvCurrentweek,
            @NonNull TextView tvDaysleft, @NonNull TextView tvRemaining, @NonNull View vStarProgress) {
        this.rootView = rootView;
        this.determinateBar = determinateBar;
        this.img0 = img0;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.imgFriday = imgFriday;
        this.imgMonday = imgMonday;
        this.imgSaturday = imgSaturday;
        this.imgStar = imgStar;
        this.imgStarfriday = imgStarfriday;
        this.imgStarmonday = imgStarmonday;
        this.imgStarsaturday = imgStarsaturday;
        this.imgStarsunday = imgStarsunday;
        this.imgStarthursday = imgStarthursday;
        this.imgStartuesday = imgStartuesday;
        this.imgStarwednesday = imgStarwednesday;
        this.imgSunday = imgSunday;
        this.imgThursday = imgThursday;
        this.imgTuesday = imgTuesday;
        this.imgWednesday = imgWednesday;
        this.tvCompleted = tvCompleted;
        this.tvCurrentweek = tvCurrentweek;
        this.tvDaysleft = tvDaysleft;
        this.tvRemaining = tvRemaining;
        this.vStarProgress = vStarProgress;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Gives the inflated root; adding it to a container is the caller's job unless inflate was
        // asked to attach.
        return rootView;
    }

    @NonNull
    public static FragmentCurrentWeekFreeTargetBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root's layout attributes are not turned into
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCurrentWeekFreeTargetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own ScrollView, which bind then
        // casts; with true it would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_current_week_free_target, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws here, so a parent is required
            // whenever attaching is requested.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCurrentWeekFreeTargetBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its resource name.
        int id;
        // Any lookup that returns null breaks out of this labelled block, skipping the return,
        // with id still holding the failing ID for the error message.
        missingId: {
            // Lookups run in the order written, which is alphabetical by ID, and only the first
            // missing view is reported.
            id = com.solletec.app.R.id.determinateBar;
            ProgressBar determinateBar = rootView.findViewById(id);
            if (determinateBar == null) {
                break missingId;
            }

            // IDs with underscores map to camelCase fields, so img_0 becomes img0; renaming the ID
            // in the layout requires changing this line.
            id = com.solletec.app.R.id.img_0;
            ImageView img0 = rootView.findViewById(id);
            if (img0 == null) {
                break missingId;
            }

            id = com.solletec.app.R.id.img_1;
            ImageView img1 = rootView.findViewById(id);
            if (img1 == null) {
                break missingId;
            }

            id = com.solletec.app.R.id.img_2;
            ImageView img2 = rootView.findViewById(id);
            if (img2 == null) {
                break missingId;
            }

            id = com.solletec.app.R.id.img_3;
            ImageView img3 = rootView.findViewById(id);
            if (img3 == null) {
                break missingId;
            }

            // Since img_friday is checked before img_monday, a layout missing both reports
            // img_friday.
            id = com.solletec.app.R.id.img_friday;
            ImageView imgFriday = rootView.findViewById(id);
            if (imgFriday == null) {
                break missingId;
            }

            id = com.solletec.app.R.id.img_monday;
            ImageView imgMonday = rootView.findViewById(id);
            if (imgMonday == null) {
                break missingId;
            }

            id = com.solletec.app.R.id.img_saturday;
            ImageView imgSaturday = rootView.findViewById(id);
            if (imgSaturday == null) {
                break missingId;
            }

            // img_star is a single image checked between the weekday images and the weekday star
            // images, again following alphabetical ID order.
            id = com.solletec.app.R.id.img_star;
            ImageView imgStar = rootView.findViewById(id);
            if (imgStar == null) {
                break missingId;
            }

            // These seven star lookups also run alphabetically by day name, so img_starfriday
            // comes first and img_starwednesday last.
            id = com.solletec.app.R.id.img_starfriday;
            ImageView imgStarfriday = rootView.findViewById(id);
            if (imgStarfriday == null) {
                break missingId;
            }

            id = com.solletec.app.R.id.img_starmonday;
            ImageView imgStarmonday = rootView.findViewById(id);
            if (imgStarmonday == null) {
                break missingId;
            }

            id = com.solletec.app.R.id.img_starsaturday;
            ImageView imgStarsaturday = rootView.findViewById(id);
            if (imgStarsaturday == null) {
                break missingId;
            }

            id = com.solletec.app.R.id.img_starsunday;
            ImageView imgStarsunday = rootView.findViewById(id);
            if (imgStarsunday == null) {
                break missingId;
            }

            id = com.solletec.app.R.id.img_starthursday;
            ImageView imgStarthursday = rootView.findViewById(id);
            if (imgStarthursday == null) {
                break missingId;
            }

            id = com.solletec.app.R.id.img_startuesday;
            ImageView imgStartuesday = rootView.findViewById(id);
            if (imgStartuesday == null) {
                break missingId;
            }

            id = com.solletec.app.R.id.img_starwednesday;
            ImageView imgStarwednesday = rootView.findViewById(id);
            if (imgStarwednesday == null) {
                break missingId;
            }

            // The plain weekday images resume after the star images because alphabetically
            // img_starwednesday comes before img_sunday.
            id = com.solletec.app.R.id.img_sunday;
            ImageView imgSunday = rootView.findViewById(id);
            if (imgSunday == null) {
                break missingId;
            }

            id = com.solletec.app.R.id.img_thursday;
            ImageView imgThursday = rootView.findViewById(id);
            if (imgThursday == null) {
                break missingId;
            }

            id = com.solletec.app.R.id.img_tuesday;
            ImageView imgTuesday = rootView.findViewById(id);
            if (imgTuesday == null) {
                break missingId;
            }

            id = com.solletec.app.R.id.img_wednesday;
            ImageView imgWednesday = rootView.findViewById(id);
            if (imgWednesday == null) {
                break missingId;
            }

            // The text lookups come after all the images because tv_ sorts after img_.
            id = com.solletec.app.R.id.tv_completed;
            TextView tvCompleted = rootView.findViewById(id);
            if (tvCompleted == null) {
                break missingId;
            }

            id = com.solletec.app.R.id.tv_currentweek;
            TextView tvCurrentweek = rootView.findViewById(id);
            if (tvCurrentweek == null) {
                break missingId;
            }

            id = com.solletec.app.R.id.tv_daysleft;
            TextView tvDaysleft = rootView.findViewById(id);
            if (tvDaysleft == null) {
                break missingId;
            }

            id = com.solletec.app.R.id.tv_remaining;
            TextView tvRemaining = rootView.findViewById(id);
            if (tvRemaining == null) {
                break missingId;
            }

            // The ID v_starProgress keeps a capital P, and the field only drops the underscore.
            id = com.solletec.app.R.id.v_starProgress;
            View vStarProgress = rootView.findViewById(id);
            if (vStarProgress == null) {
                break missingId;
            }

            // All 25 views are passed in the same order as the constructor parameters; casting
            // rootView to ScrollView throws ClassCastException if the layout's root is another
            // type.
            return new FragmentCurrentWeekFreeTargetBinding((ScrollView) rootView, determinateBar,
                    img0, img1, img2, img3, imgFriday, imgMonday, imgSaturday, imgStar,
                    imgStarfriday, imgStarmonday, imgStarsaturday, imgStarsunday, imgStarthursday,
                    imgStartuesday, imgStarwednesday, imgSunday, imgThursday, imgTuesday,
                    imgWednesday, tvCompleted, tvCurrentweek, tvDaysleft, tvRemaining,
                    vStarProgress);
        }
        // getResourceName gives the package:type/entry name of the missing ID and throws
        // Resources.NotFoundException if the ID is unknown.
        String missingId2 = rootView.getResources().getResourceName(id);
        // The thrown exception replaces any return value, so a binding is never built with a
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
