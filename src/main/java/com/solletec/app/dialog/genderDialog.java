/*
 * Bottom-anchored dialog for picking a gender from two fixed entries, male with id "1" and female
 * with id "2", listed by GenderAdapter in a RecyclerView. The adapter calls genderClick to
 * highlight the Select button. A Select tap passes GenderAdapter.city to the OnMyDialogResult
 * listener set through setDialogResult, then closes the dialog. The constructor fills the list
 * before calling init, which shows the dialog.
 */
package com.solletec.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletec.app.Interface.GenderSelect;
import com.solletec.app.R;
import com.solletec.app.adapter.GenderAdapter;
import com.solletec.app.model.GenderModel;

import java.util.ArrayList;
import java.util.List;

public class genderDialog extends Dialog implements GenderSelect {

    RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    GenderAdapter cityAdapter;
    /**
     * Filled in the constructor before init, so the adapter receives both entries, each starting
     * unselected.
     */
    List<GenderModel> data = new ArrayList<>();
    private String token;
    TextView select;
    OnMyDialogResult myDialogResult;
    private Context context;

    public genderDialog(Context context,String token) {
        super(context);
        this.context=context;
        this.token=token;

        GenderModel model1 = new GenderModel();
        model1.setGender("male");
        model1.setGenderId("1");
        model1.setSelected(false);

        data.add(model1);

        GenderModel model2 = new GenderModel();
        model2.setGender("female");
        model2.setGenderId("2");
        model2.setSelected(false);
        data.add(model2);



        init();

    }

    void init(){
        try {
            // All setup runs inside the try; any exception is printed and swallowed, leaving the
            // dialog only partly set up.
            setContentView(R.layout.gender);
            // Full width, height fitted to content, and pinned to the bottom of the screen.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setGravity(Gravity.BOTTOM);
            this.setCancelable(true);

            select=findViewById(R.id.select);
            recyclerView=findViewById(R.id.city_recycler);
            layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);


            show();


            // The adapter gets this dialog as its GenderSelect callback, which is how genderClick
            // is reached.
            cityAdapter =new GenderAdapter(context,data,this);
            recyclerView.setAdapter(cityAdapter);
            cityAdapter.notifyDataSetChanged();

            select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The choice is read from the static GenderAdapter.city, not from data. An
                    // empty string means nothing is picked, so the tap does nothing; with no
                    // listener registered, the tap also does nothing and the dialog stays open.
                    if(!GenderAdapter.city.equals("")) {
                        if (myDialogResult != null) {
                            myDialogResult.finish(GenderAdapter.city);
                            dismiss();
                        }
                    }

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Must be called for Select to return a value; it may be called after construction, because
     * the click reads the field only at tap time.
     */
    public void setDialogResult(OnMyDialogResult dialogResult){
        myDialogResult = dialogResult;
    }

    @Override
    public void genderClick(boolean isSelected) {
        // Only a selection swaps the Select background to the active drawable; false leaves it
        // unchanged.
        if(isSelected) {
            select.setBackground(getContext().getDrawable(R.drawable.active));
        }
    }

    public interface OnMyDialogResult{
        void finish(String result);
    }
}
