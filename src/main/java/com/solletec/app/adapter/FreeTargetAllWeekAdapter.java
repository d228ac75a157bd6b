/*
 * Shows one row per week of free-target progress in a RecyclerView, with a day icon and a
 * completion star for each weekday. onBindViewHolder sets the week name and reward, then calls
 * setUpDays with the current day name for the first row and with "sunday" for every other row, so
 * only the first row can show a partial week. setUpDays first asks the view holder to restore the
 * images it captured when its layout was inflated, then draws icons and stars up to the chosen
 * day. Because the holder keeps those images, a recycled row starts from the layout's state and
 * not from an earlier row's stars.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.R;
import com.solletec.app.response.FreeTarget.Details.LastWeekDetail;

import java.util.List;

public class FreeTargetAllWeekAdapter extends RecyclerView.Adapter<FreeTargetAllWeekAdapter.ViewHolder> {
    /**
     * Week entries. onBindViewHolder treats index 0 as the ongoing week.
     */
    List<LastWeekDetail> list;
    Context context;
    /**
     * A lower-case English day name that setUpDays matches exactly; only row 0 uses it.
     */
    private String currentDay;

    /**
     * Stores the list reference as given, so later changes to that list show on the next bind.
     * currentDay stays fixed for the adapter's whole life.
     */
    public FreeTargetAllWeekAdapter(Context context, List<LastWeekDetail> list, String currentDay) {
        this.context = context;
        this.list = list;
        this.currentDay = currentDay;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, because RecyclerView adds the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_rv_freetarget, parent, false);
        ViewHolder myViewHolder = new ViewHolder(v);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tv_currentweekrv.setText(list.get(position).getWeekName());
        // setUpDays overwrites this reward text in the days-left view for any recognised day name,
        // so it only stays when the day is unrecognised.
        holder.tv_daysleftrv.setText(String.valueOf(list.get(position).getReward()));
        // Row 0 makes the days-left text visible and uses the real current day; for example,
        // "wednesday" gives "4 Days Left" with three icons. Other rows show earnings and beans and
        // are drawn through "sunday", so all seven icons appear and each star depends only on that
        // day's value against the target.
        if (position == 0) {
            holder.tv_daysleftrv.setVisibility(View.VISIBLE);
            setUpDays(holder, currentDay, position);
        } else {
            // This adapter only ever sets visibility to VISIBLE; the layout decides which of these
            // views start hidden.
            holder.tv_earningsv.setVisibility(View.VISIBLE);
            holder.img_beansv.setVisibility(View.VISIBLE);
            setUpDays(holder, "sunday", position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return list.size();
    }

    @Override
    public int getItemCount() {

        // The row count equals the list size, so an empty list shows no rows.
        return list.size();
    }

    /**
     * Draws the day icons from Monday up to the given day, and sets the days-left text. For
     * example, "thursday" shows four icons and "3 Days Left", because the count is seven minus the
     * day's index from Monday. A day earns a completed star when its value is at least
     * getPerDayTotalTime. For example, with a value of 60 and a target of 60, the star is shown.
     * Days after the given one keep their layout images. An unrecognised day sets the earnings
     * text and leaves every day at its layout image.
     */
    private void setUpDays(ViewHolder holder, String currentDay, int pos) {
        // This call must come first. Each case below only sets images and never clears them, so
        // without it a recycled holder would keep the icons and stars drawn for its previous row.
        holder.resetDays();
        // Set for every row before the switch, so it is filled even when the day name is
        // unrecognised.
        holder.tv_earningsv.setText(String.valueOf(list.get(pos).getReward()));
        // Matching is exact and case-sensitive, so "Monday" falls to default. A null day throws
        // NullPointerException, as any switch on a null String does.
        switch (currentDay) {
            case "monday":
                holder.tv_daysleftrv.setText("6 Days Left");
                holder.img_mondayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.m));
                // A value of 59 against a target of 60 fails this test and leaves the layout's
                // star in place.
                if(list.get(pos).getMonday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_starmondayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                break;
            case "tuesday":
                holder.tv_daysleftrv.setText("5 Days Left");
                holder.img_mondayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.m));
                holder.img_tuesdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.t));
                if(list.get(pos).getMonday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_starmondayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                if(list.get(pos).getTuesday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_startuesdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                break;
            case "wednesday":
                holder.tv_daysleftrv.setText("4 Days Left");
                holder.img_mondayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.m));
                holder.img_tuesdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.t));
                holder.img_wednesdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.w));
                if(list.get(pos).getMonday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_starmondayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                if(list.get(pos).getTuesday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_startuesdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                if(list.get(pos).getWednesday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_starwednesdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                break;
            case "thursday":
                holder.tv_daysleftrv.setText("3 Days Left");
                holder.img_mondayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.m));
                holder.img_tuesdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.t));
                holder.img_wednesdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.w));
                // Thursday reuses the Tuesday icon, and the Sunday case reuses the Saturday icon,
                // so the icon alone does not tell those pairs apart.
                holder.img_thursdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.t));
                if(list.get(pos).getMonday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_starmondayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                if(list.get(pos).getTuesday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_startuesdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                if(list.get(pos).getWednesday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_starwednesdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                if(list.get(pos).getThursday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_starthursdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                break;
            case "friday":
                holder.tv_daysleftrv.setText("2 Days Left");
                holder.img_mondayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.m));
                holder.img_tuesdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.t));
                holder.img_wednesdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.w));
                holder.img_thursdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.t));
                holder.img_fridayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.f));
                if(list.get(pos).getMonday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_starmondayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                if(list.get(pos).getTuesday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_startuesdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                if(list.get(pos).getWednesday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_starwednesdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                if(list.get(pos).getThursday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_starthursdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                if(list.get(pos).getFriday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_starfridayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                break;
            case "saturday":
                holder.tv_daysleftrv.setText("1 Days Left");
                holder.img_mondayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.m));
                holder.img_tuesdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.t));
                holder.img_wednesdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.w));
                holder.img_thursdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.t));
                holder.img_fridayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.f));
                holder.img_saturdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.s));
                if(list.get(pos).getMonday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_starmondayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                if(list.get(pos).getTuesday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_startuesdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                if(list.get(pos).getWednesday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_starwednesdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                if(list.get(pos).getThursday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_starthursdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                if(list.get(pos).getFriday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_starfridayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                if(list.get(pos).getSaturday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_starsaturdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                break;
            case "sunday":
                // Every row after the first also reaches this case, so each past week sets "0 Days
                // Left" in the days-left view whether or not that view is visible.
                holder.tv_daysleftrv.setText("0 Days Left");
                holder.img_mondayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.m));
                holder.img_tuesdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.t));
                holder.img_wednesdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.w));
                holder.img_thursdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.t));
                holder.img_fridayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.f));
                holder.img_saturdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.s));
                holder.img_sundayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.s));
                if(list.get(pos).getMonday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_starmondayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                if(list.get(pos).getTuesday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_startuesdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                if(list.get(pos).getWednesday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_starwednesdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                if(list.get(pos).getThursday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_starthursdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                if(list.get(pos).getFriday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_starfridayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                if(list.get(pos).getSaturday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_starsaturdayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                if(list.get(pos).getSunday()>=list.get(pos).getPerDayTotalTime())
                    holder.img_starsundayrv.setImageDrawable(context.getResources().getDrawable(R.drawable.completd_star));
                break;
            default:
        }
    }

    /**
     * Caches the row's views and the drawables they held right after inflation, so setUpDays can
     * restore them before each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_currentweekrv, tv_daysleftrv,tv_earningsv;
        public ImageView img_mondayrv, img_tuesdayrv, img_wednesdayrv,
                img_thursdayrv, img_fridayrv, img_saturdayrv, img_sundayrv;
        public ImageView img_starmondayrv, img_startuesdayrv, img_starwednesdayrv,
                img_starthursdayrv, img_starfridayrv, img_starsaturdayrv, img_starsundayrv;
        public ImageView img_beansv;
        /**
         * Fourteen views: the seven day icons from Monday to Sunday, then the seven stars in the
         * same order.
         */
        private ImageView[] dayViews;
        /**
         * Matches dayViews by index: dayDefaults[i] is what dayViews[i] showed in the freshly
         * inflated layout.
         */
        private Drawable[] dayDefaults;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_currentweekrv = itemView.findViewById(R.id.tv_currentweekrv);
            tv_daysleftrv = itemView.findViewById(R.id.tv_daysleftrv);
            tv_earningsv = itemView.findViewById(R.id.tv_earningsv);
            img_mondayrv = itemView.findViewById(R.id.img_mondayrv);
            img_starmondayrv = itemView.findViewById(R.id.img_starmondayrv);

            img_tuesdayrv = itemView.findViewById(R.id.img_tuesdayrv);
            img_startuesdayrv = itemView.findViewById(R.id.img_startuesdayrv);

            img_wednesdayrv = itemView.findViewById(R.id.img_wednesdayrv);
            img_starwednesdayrv = itemView.findViewById(R.id.img_starwednesdayrv);

            img_thursdayrv = itemView.findViewById(R.id.img_thursdayrv);
            img_starthursdayrv = itemView.findViewById(R.id.img_starthursdayrv);

            img_fridayrv = itemView.findViewById(R.id.img_fridayrv);
            img_starfridayrv = itemView.findViewById(R.id.img_starfridayrv);

            img_saturdayrv = itemView.findViewById(R.id.img_saturdayrv);
            img_starsaturdayrv = itemView.findViewById(R.id.img_starsaturdayrv);

            img_sundayrv = itemView.findViewById(R.id.img_sundayrv);
            img_starsundayrv = itemView.findViewById(R.id.img_starsundayrv);

            img_beansv = itemView.findViewById(R.id.img_beansv);
            // Built after every lookup above, because the array takes the field values at this
            // point and would hold nulls if it were made earlier.
            dayViews = new ImageView[]{img_mondayrv, img_tuesdayrv, img_wednesdayrv, img_thursdayrv,
                    img_fridayrv, img_saturdayrv, img_sundayrv, img_starmondayrv, img_startuesdayrv,
                    img_starwednesdayrv, img_starthursdayrv, img_starfridayrv, img_starsaturdayrv,
                    img_starsundayrv};
            dayDefaults = new Drawable[dayViews.length];
            // Captured once per holder, before any bind changes the images. A view with no image
            // in the layout stores null, and resetDays then clears that view.
            for (int i = 0; i < dayViews.length; i++) dayDefaults[i] = dayViews[i].getDrawable();
        }

        private void resetDays() {
            for (int i = 0; i < dayViews.length; i++) dayViews[i].setImageDrawable(dayDefaults[i]);
        }
    }
}
