/*
 * Bottom sheet that lists the live entries of a "waiting-call-list" node in Realtime Database. Its
 * list is refilled on every change, and the sheet closes when the adapter reports a click with
 * true. The host context must implement ItemClickListener, or onAttach throws. The value listener
 * is added in onViewCreated and removed in onDestroyView. The sheet also dismisses itself in
 * onStop, onDetach and onDestroyView.
 */
package com.solletec.app.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.solletec.app.R;
import com.solletec.app.adapter.Random_waiting_call_Adapter;
import com.solletec.app.model.WaitingCallModel;

import java.util.ArrayList;
import java.util.Arrays;

public class RandomCallBottomsheet extends BottomSheetDialogFragment implements View.OnClickListener {


    ArrayList personNames = new ArrayList<>(Arrays.asList("Person 1", "Person 2",
            "Person 3", "Person 4", "Person 5",
            "Person 6", "Person 7", "Person 1",
            "Person 2", "Person 3", "Person 4",
            "Person 5", "Person 6", "Person 7",
            "Person 1", "Person 2", "Person 3",
            "Person 4", "Person 5", "Person 6",
            "Person 7"));

    public static final String TAG = "ActionBottomDialog";

    /**
     * The database and reference are created as field initializers, when the fragment object is
     * constructed, not when its view is made.
     */
    FirebaseDatabase database = FirebaseDatabase.getInstance("https://call-queue.example/");
   DatabaseReference myRef = database.getReference("waiting-call-list");

    /**
     * Shared by the adapter and the value listener: the listener changes it in place, and
     * notifyDataSetChanged makes the adapter show the new contents.
     */
    ArrayList<WaitingCallModel>waitingCallModelArrayList=new ArrayList<>();

    private ValueEventListener waitingCallListener;

    public static RandomCallBottomsheet newInstance() {
        return new RandomCallBottomsheet();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.random_call_waiting_list, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A transparent window background means only the inflated layout's own background is
        // visible around the sheet.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textView = view.findViewById(R.id.textView);
        RecyclerView recyclerView=view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A click reported as true closes the sheet; false leaves it open.
        Random_waiting_call_Adapter customAdapter = new Random_waiting_call_Adapter(getContext(), waitingCallModelArrayList, new Random_waiting_call_Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(Boolean whichItem) {
                if (whichItem){
                    dismiss();
                }
            }
        });
        recyclerView.setAdapter(customAdapter);

        waitingCallListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
             // Clearing first makes each snapshot replace the list rather than add to it: a node
             // with 3 children, then 2, shows 2 rows.
             waitingCallModelArrayList.clear();

                for (DataSnapshot dataSnapshot1:dataSnapshot.getChildren()
                     ) {
                    WaitingCallModel waitingCallModel=dataSnapshot1.getValue(WaitingCallModel.class);

                    waitingCallModelArrayList.add(waitingCallModel);
                    Log.e("FirebaseResult", " " + waitingCallModel.getUid());
                }

                customAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // Failed to read value
                Log.w("FirebaseResultFail", "Failed to read value.", error.toException());
            }
        };
        // addValueEventListener delivers the current data and then every later change until the
        // listener is removed in onDestroyView.
        myRef.addValueEventListener(waitingCallListener);



    }

    private ItemClickListener mListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Fails fast when the host context does not implement ItemClickListener, so onClick always
        // has a listener while attached.
        if (context instanceof ItemClickListener)
            mListener = (ItemClickListener) context;
        else
            throw new RuntimeException(context.toString() + " must implement ItemClickListener");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        dismiss();
    }

    @Override
    public void onClick(View v) {
        // The clicked view is cast to TextView, and its text is passed on as the chosen language
        // name.
        TextView textView = (TextView) v;
        mListener.onItemClick(textView.getText().toString());
    }



    public interface ItemClickListener {
        void onItemClick(String languageName);
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e("onstopdialog", "Yes" );
        // Any exception from dismiss here is ignored, since the sheet may already be closing.
        try {
            dismiss();
        }catch (Exception e){

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e("onstopdialogDestroy", "Yes" );
        // Removing the listener stops snapshots from updating a list whose view is gone. Nulling
        // it means a second call does not remove it again.
        if (waitingCallListener != null) {
            myRef.removeEventListener(waitingCallListener);
            waitingCallListener = null;
        }
        dismiss();
    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialogTheme;
    }


}
