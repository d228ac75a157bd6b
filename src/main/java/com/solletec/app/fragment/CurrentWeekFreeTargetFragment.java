/*
 * Displays one week of free-target progress from a FreeTargetDetailsResult: completed and
 * remaining time as h:m:s text, a percentage bar with quarter icons, and weekday icons with a star
 * for each day whose logged time reaches the per-day total. onCreateView creates the view binding,
 * and getDataFromAdapter must be called only after that, because it writes straight into binding
 * views and calls getContext(). getDataFromAdapter stores the result first, then fills the text,
 * the bar and the days. setUpDays reads that stored field, so the assignment has to come before
 * it. Day icons and stars are only ever set, never cleared, so a later call with an earlier day or
 * less time leaves earlier icons showing.
 */
package com.solletec.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.FacebookSdk;
import com.solletec.app.R;
import com.solletec.app.databinding.FragmentCurrentWeekFreeTargetBinding;
import com.solletec.app.response.FreeTarget.Details.FreeTargetDetailsResult;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.ScreenUtils;

public class CurrentWeekFreeTargetFragment extends Fragment {

    /**
     * Stays null until onCreateView runs; calling getDataFromAdapter before then throws a
     * NullPointerException on the first binding access.
     */
    FragmentCurrentWeekFreeTargetBinding binding;
    int mScreenWidth;
    /**
     * Kept as a field so setUpDays can compare each weekday's seconds against the per-day total
     * without receiving the result again.
     */
    FreeTargetDetailsResult result;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passes false for attachToParent because the fragment framework adds the returned root
        // view to the container itself.
        binding = FragmentCurrentWeekFreeTargetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Expects a result whose time fields are in seconds and whose current day is a lowercase
     * English weekday name; see setUpDays for what other day values do.
     */
    public void getDataFromAdapter(FreeTargetDetailsResult result) {
        // Takes the screen width in pixels from index 0 of ScreenUtils' size array, then subtracts
        // 8dp converted to pixels; for example, a 1080 px screen at density 3 gives 1080 - 24 =
        // 1056.
        mScreenWidth = ScreenUtils.getScreenSize(FacebookSdk.getApplicationContext())[0] - AutoSizeUtils.dp2px(FacebookSdk.getApplicationContext(), 8);
        this.result = result;
        // For example, 5400 completed seconds shows as "Time Completed - 1:30:0", with no zero
        // padding on minutes or seconds.
        binding.tvCompleted.setText("Time Completed - " + getTimeInHour(result.getPerDayCompleteTime()));
        binding.tvRemaining.setText("Time Remaining - " + getTimeInHour(result.getPerDayRemainingTime()));


        // Completed and total time go to the bar as raw seconds, and the percentage is worked out
        // there.
        setUpProgressBar(result.getPerDayCompleteTime(), result.getPerDayTotalTime());

        // A day string that matches no case, such as "Monday" with a capital letter, leaves every
        // day view unchanged. A null string makes the String switch throw a NullPointerException.
        setUpDays(result.getCurrent_Day());
    }

    // Progress is shown in quarters; each filled quarter lights one more icon.
    private void setUpProgressBar(int timeCompleted, int totalTime) {
        // Stays 0 when totalTime is 0, which avoids the ArithmeticException that integer division
        // by zero would raise.
        int progress = 0;
        if (totalTime != 0) {
            // Multiplying before dividing keeps the whole-percent value: 1799 * 100 / 3600 = 49,
            // whereas 1799 / 3600 would already be 0. The int product overflows once timeCompleted
            // exceeds about 21.4 million seconds.
            progress = (timeCompleted * 100 / totalTime);
        }

        // ProgressBar clamps progress to its range, so a value such as 130 shows as a full bar,
        // while the icon branches below still test the unclamped 130.
        binding.determinateBar.setProgress(progress);
        binding.determinateBar.setMax(100);
        // The icons are only ever switched on here and never reset to an unlit image. Progress
        // above 100, when completed time exceeds the total, falls in the top range.
        if (progress > 0 && progress <= 25) {
            // A progress of 0, which includes the zero-total case, matches no branch and sets no
            // icon.
            binding.img0.setImageDrawable(getContext().getResources().getDrawable(R.drawable.sel_0));
        } else if (progress > 25 && progress <= 50) {
            // For example, 3600 of 7200 seconds gives 50, which lands in this branch and lights
            // the first two icons.
            binding.img0.setImageDrawable(getContext().getResources().getDrawable(R.drawable.sel_0));
            binding.img1.setImageDrawable(getContext().getResources().getDrawable(R.drawable.sel_1));
        } else if (progress > 50 && progress <= 75) {
            binding.img0.setImageDrawable(getContext().getResources().getDrawable(R.drawable.sel_0));
            binding.img1.setImageDrawable(getContext().getResources().getDrawable(R.drawable.sel_1));
            binding.img2.setImageDrawable(getContext().getResources().getDrawable(R.drawable.sel_2));
        } else if (progress > 75) {
            binding.img0.setImageDrawable(getContext().getResources().getDrawable(R.drawable.sel_0));
            binding.img1.setImageDrawable(getContext().getResources().getDrawable(R.drawable.sel_1));
            binding.img2.setImageDrawable(getContext().getResources().getDrawable(R.drawable.sel_2));
            binding.img3.setImageDrawable(getContext().getResources().getDrawable(R.drawable.sel_3));
            // The star appears only in the top quarter, from 76 percent upward.
            binding.imgStar.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));

        }
    }

    /**
     * Each case lights the icons from Monday through the current day and checks stars for those
     * same days only; later days are not touched. The days-left text counts the days after the
     * current one, with Sunday as the last day of the week.
     */
    private void setUpDays(String currentDay) {

        switch (currentDay) {
            case "monday":
                binding.tvDaysleft.setText("6 Days Left");
                binding.imgMonday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.m));
                // The comparison uses >=, so a day that exactly meets the total earns its star. If
                // the per-day total is 0, every lit day gets a star, including days with no time.
                if (result.getMonday() >= result.getPerDayTotalTime()) { // monday
                    binding.imgStarmonday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }
                break;
            case "tuesday":
                binding.tvDaysleft.setText("5 Days Left");
                binding.imgMonday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.m));
                binding.imgTuesday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.t));
                if (result.getMonday() >= result.getPerDayTotalTime()) { // monday
                    binding.imgStarmonday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }
                if (result.getTuesday() >= result.getPerDayTotalTime()) { // tuesday
                    binding.imgStartuesday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }
                break;
            case "wednesday":
                binding.tvDaysleft.setText("4 Days Left");
                binding.imgMonday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.m));
                binding.imgTuesday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.t));
                binding.imgWednesday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.w));
                if (result.getMonday() >= result.getPerDayTotalTime()) { // monday
                    binding.imgStarmonday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }
                if (result.getTuesday() >= result.getPerDayTotalTime()) { // tuesday
                    binding.imgStartuesday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }
                if (result.getWednesday() >= result.getPerDayTotalTime()) { // wednesday
                    binding.imgStarwednesday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }
                break;
            case "thursday":
                binding.tvDaysleft.setText("3 Days Left");
                binding.imgMonday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.m));
                binding.imgTuesday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.t));
                binding.imgWednesday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.w));
                // Thursday reuses the same t drawable as Tuesday.
                binding.imgThursday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.t));
                if (result.getMonday() >= result.getPerDayTotalTime()) { // monday
                    binding.imgStarmonday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }
                if (result.getTuesday() >= result.getPerDayTotalTime()) { // tuesday
                    binding.imgStartuesday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }
                if (result.getWednesday() >= result.getPerDayTotalTime()) { // wednesday
                    binding.imgStarwednesday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }
                if (result.getThursday() >= result.getPerDayTotalTime()) { // thursday
                    binding.imgStarthursday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }

                break;
            case "friday":
                binding.tvDaysleft.setText("2 Days Left");
                binding.imgMonday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.m));
                binding.imgTuesday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.t));
                binding.imgWednesday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.w));
                binding.imgThursday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.t));
                binding.imgFriday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.f));
                if (result.getMonday() >= result.getPerDayTotalTime()) { // monday
                    binding.imgStarmonday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }
                if (result.getTuesday() >= result.getPerDayTotalTime()) { // tuesday
                    binding.imgStartuesday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }
                if (result.getWednesday() >= result.getPerDayTotalTime()) { // wednesday
                    binding.imgStarwednesday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }
                if (result.getThursday() >= result.getPerDayTotalTime()) { // thursday
                    binding.imgStarthursday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }
                if (result.getFriday() >= result.getPerDayTotalTime()) { // friday
                    binding.imgStarfriday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }
                break;
            case "saturday":
                // The text reads "1 Days Left" exactly as written, with no singular form.
                binding.tvDaysleft.setText("1 Days Left");
                binding.imgMonday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.m));
                binding.imgTuesday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.t));
                binding.imgWednesday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.w));
                binding.imgThursday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.t));
                binding.imgFriday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.f));
                binding.imgSaturday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.s));
                if (result.getMonday() >= result.getPerDayTotalTime()) { // monday
                    binding.imgStarmonday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }
                if (result.getTuesday() >= result.getPerDayTotalTime()) { // tuesday
                    binding.imgStartuesday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }
                if (result.getWednesday() >= result.getPerDayTotalTime()) { // wednesday
                    binding.imgStarwednesday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }
                if (result.getThursday() >= result.getPerDayTotalTime()) { // thursday
                    binding.imgStarthursday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }
                if (result.getFriday() >= result.getPerDayTotalTime()) { // friday
                    binding.imgStarfriday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }
                if (result.getSaturday() >= result.getPerDayTotalTime()) { // saturday
                    binding.imgStarsaturday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }

                break;
            case "sunday":
                binding.tvDaysleft.setText("0 Days Left");
                binding.imgMonday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.m));
                binding.imgTuesday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.t));
                binding.imgWednesday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.w));
                binding.imgThursday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.t));
                binding.imgFriday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.f));
                binding.imgSaturday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.s));
                // Sunday reuses the same s drawable as Saturday.
                binding.imgSunday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.s));
                if (result.getMonday() >= result.getPerDayTotalTime()) { // monday
                    binding.imgStarmonday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }
                if (result.getTuesday() >= result.getPerDayTotalTime()) { // tuesday
                    binding.imgStartuesday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }
                if (result.getWednesday() >= result.getPerDayTotalTime()) { // wednesday
                    binding.imgStarwednesday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }
                if (result.getThursday() >= result.getPerDayTotalTime()) { // thursday
                    binding.imgStarthursday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }
                if (result.getFriday() >= result.getPerDayTotalTime()) { // friday
                    binding.imgStarfriday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }
                if (result.getSaturday() >= result.getPerDayTotalTime()) { // saturday
                    binding.imgStarsaturday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }
                if (result.getSunday() >= result.getPerDayTotalTime()) { // sunday
                    binding.imgStarsunday.setImageDrawable(getContext().getResources().getDrawable(R.drawable.completd_star));
                }
                break;

        }
    }


    /**
     * Splits a number of seconds into hours, minutes and seconds joined by colons, with no
     * padding. For example, 3725 gives 1 hour, 125 leftover seconds, which is 2 minutes, and 3725
     * % 60 = 5, so the result is "1:2:5".
     */
    private String getTimeInHour(int sec) {
        // Hours do not wrap at 24, so 90000 seconds gives "25:0:0".
        int hr = sec / 3600;
        int secondoutsidetheHr = sec % 3600;
        int min = secondoutsidetheHr / 60;
        // Taking sec % 60 gives the same value as secondoutsidetheHr % 60, because 3600 is a
        // multiple of 60. Negative input keeps its sign under Java's remainder, so -90 gives
        // "0:-1:-30".
        int finalSec = sec % 60;
        return hr + ":" + min + ":" + finalSec;

    }
}
