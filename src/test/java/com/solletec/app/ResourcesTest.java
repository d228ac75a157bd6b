/*
 * Checks the generated resources under Robolectric with a context that carries AppTheme. It covers
 * binding classes inflating their layouts, every file in src/main/res/layout inflating, string
 * formats keeping the tokens the chat looks for, raw files loading by id and by name, and the
 * party settings grid hiding and restoring its children. The layout sweep maps each file name to a
 * binding class name. It inflates through the class's static inflate, through DataBindingUtil, or
 * with the plain inflater when no class exists, and it gathers every failure before one final
 * assertion.
 */
package com.solletec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieCompositionFactory;
import com.solletec.app.databinding.ActivitySplashBinding;
import com.solletec.app.databinding.ActivityWalletBinding;
import com.solletec.app.databinding.PartySettingOptionsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** The generated res/ and the views, bindings and helpers the layouts and screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /**
     * Layouts read theme attributes, so inflation goes through a wrapper that carries AppTheme.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void splashScreenLayoutInflatesThroughItsBinding() {
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(inflater);
        assertNotNull(binding.imgSplash);
        // Loading the splash animation by its raw id is part of the check, not only the view
        // lookup.
        binding.imgSplash.setAnimation(R.raw.splashanijs);
    }

    @Test
    public void dataBindingLayoutFindsItsTaggedAndIdViews() {
        // executePendingBindings at the end runs the layout's bound expressions at once, so errors
        // in them show up in this test.
        ActivityWalletBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_wallet, null, false);
        assertNotNull(binding.imgAgencyBack);
        assertNotNull(binding.rlBankTransfer);
        assertNotNull(binding.tvCountryName);
        binding.executePendingBindings();
    }

    /** Every layout inflates, through its binding class where it has one. */
    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        List<String> failures = new ArrayList<>();
        // The relative path resolves against the working directory, which must be the module root
        // for the listing to find the layouts.
        for (String file : new File("src/main/res/layout").list()) {
            // Strips the extension, so "activity_wallet.xml" becomes "activity_wallet"; getField
            // then reads the R.layout constant of that name by reflection.
            String name = file.substring(0, file.length() - ".xml".length());
            try {
                inflate(name, R.layout.class.getField(name).getInt(null));
            } catch (Throwable t) {
                failures.add(name + ": " + t);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    private static String bindingName(String layout) {
        StringBuilder sb = new StringBuilder("com.solletec.app.databinding.");
        // Each underscore-separated part is capitalised, so "party_setting_options" becomes
        // PartySettingOptionsBinding in the databinding package.
        for (String part : layout.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.append("Binding").toString();
    }

    private void inflate(String name, int id) throws Exception {
        FrameLayout parent = new FrameLayout(context);
        Class<?> binding;
        try {
            binding = Class.forName(bindingName(name));
        } catch (ClassNotFoundException e) {
            // A layout without a binding class is inflated plainly and attached to the parent.
            inflater.inflate(id, parent, true);
            return;
        }
        // Classes implementing ViewBinding are inflated through their generated static method; any
        // other class goes through DataBindingUtil with the layout id.
        if (ViewBinding.class.isAssignableFrom(binding)) {
            try {
                Method m = binding.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
                assertNotNull(m.invoke(null, inflater, parent, false));
            } catch (NoSuchMethodException merge) {
                assertNotNull(binding.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class).invoke(null, inflater, parent));
            }
        } else {
            assertNotNull(DataBindingUtil.inflate(inflater, id, parent, false));
        }
    }

    @Test
    public void stringsHoldTheTokensTheChatSearchesFor() {
        String chat = context.getString(R.string.label_live_user_chat, "hello");
        // The formatted chat label must keep the literal "[diamond]" token and the user's text.
        assertTrue(chat.contains("[diamond]"));
        assertTrue(chat.contains("hello"));
        assertTrue(context.getString(R.string.muted_to_others, "Ann").contains("Ann"));
    }

    @Test
    public void rawFilesLoadByTheNamesAndNumbersTheCodeUses() {
        // Pins the raw id to a fixed integer, so a build that renumbers this raw file fails here.
        assertEquals(2131820601, R.raw.login_video);
        // The file is also looked up by name at runtime; getIdentifier returns 0 when there is no
        // such resource.
        int emoji = context.getResources().getIdentifier("angry_emoji", "raw", "com.solletec.app");
        assertNotEquals(0, emoji);
        // fromRawResSync returns a result whose value is null when the file cannot be parsed as an
        // animation.
        assertNotNull(LottieCompositionFactory.fromRawResSync(context, emoji).getValue());
    }

    /** The party settings grid closes the gaps of hidden tools and puts them back in order. */
    @Test
    public void settingsGridHidesAndRestoresToolsInOrder() {
        PartySettingOptionsBinding binding = PartySettingOptionsBinding.inflate(inflater);
        // saveViews is called first, so there is a recorded order for showView to restore into.
        binding.gridLayRoomTools.saveViews();
        binding.gridLayRoomTools.hideView(binding.llBtnBeauty);
        binding.gridLayRoomTools.hideView(binding.llBtnFlipCamera);
        // With the beauty and flip-camera tools hidden, the manage tool moves into the first cell
        // and the gap closes.
        assertEquals(binding.llBtnManage, binding.gridLayRoomTools.getChildAt(0));
        binding.gridLayRoomTools.showView(binding.llBtnFlipCamera);
        // The shown tool goes back to its recorded place at the front, not to the end of the grid.
        assertEquals(binding.llBtnFlipCamera, binding.gridLayRoomTools.getChildAt(0));
        assertEquals(6, binding.gridLayRoomTools.getChildCount());
    }
}
