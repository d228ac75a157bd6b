package com.solletec.app.activity.party.dialogfragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solletec.app.activity.party.adapter.PartyBgAdapter;
import com.solletec.app.activity.party.model.PartyThemeResult;
import com.solletec.app.databinding.PartyBgBottomsheetBinding;

import java.util.List;

/**
 * The owner's choice of party background: a grid of the room themes (PartyBgAdapter applies a
 * tapped unlocked theme to the room). When the sheet closes, the listener is told the large image
 * of the theme then selected. A sheet that the system recreates without its themes closes.
 */
public class PartyBgBottomSheet extends BottomSheetDialogFragment {

    public static final String TAG = PartyBgBottomSheet.class.getSimpleName();

    private final List<PartyThemeResult> themes;
    private ItemClickListener listener;
    private PartyBgBottomsheetBinding binding;

    public PartyBgBottomSheet() {
        this(null);
    }

    public PartyBgBottomSheet(List<PartyThemeResult> themes) {
        this.themes = themes;
    }

    public void setPartyBgListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PartyBgBottomsheetBinding.inflate(inflater, container, false);
        // Recreated by the system (the phone turned), the sheet has no themes, so it closes.
        if (themes == null) {
            dismiss();
            return binding.getRoot();
        }
        binding.partyBgRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.partyBgRecycler.setAdapter(new PartyBgAdapter(requireContext(), themes));
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener == null) {
            return;
        }
        for (PartyThemeResult theme : themes) {
            if (theme.getSelected()) {
                listener.selectedPartyBg(theme.getLarge_background_image());
                return;
            }
        }
    }

    public interface ItemClickListener {
        void selectedPartyBg(String imagePartyBg);
    }
}
