/*
 * A dialog that lets the user report another account, named by the id given to the constructor,
 * either under a category or with a typed reason. The constructor inflates the data-bound layout,
 * sizes and shows the window, then attaches click handlers that send reports through
 * ApiManager.reportUser with this dialog as the callback. The text watcher shows the report button
 * once a reason has been typed. ApiManager answers through isError and isSuccess, and isSuccess
 * closes the dialog when the returned result is non-empty.
 */
package com.solletec.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.solletec.app.R;
import com.solletec.app.databinding.DialogReportBinding;
import com.solletec.app.response.ReportResponse;
import com.solletec.app.retrofit.ApiManager;
import com.solletec.app.retrofit.ApiResponseInterface;
import com.solletec.app.utils.Constant;

public class ReportDialog extends Dialog implements ApiResponseInterface {
    /**
     * Account being reported. An empty string makes the category buttons skip the server call and
     * only show a confirmation toast. It must not be null, because each handler calls
     * id.equals("").
     */
    String id;
    Context context;
    DialogReportBinding binding;

    public ReportDialog(Context context, String id) {
        super(context);
        this.id = id;
        this.context = context;
        init();

    }

    void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_report, null, false);
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        show();
        binding.setClickListener(new EventHandler(getContext()));
        // Bound now, so the listeners set below replace the binding's ones, not the other way round.
        binding.executePendingBindings();

        // The mute option starts hidden. Its handler broadcasts the account id with a fixed
        // username extra, then closes the dialog even if sending failed.
        binding.muteOption.setVisibility(View.GONE);
        binding.muteOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    Intent i = new Intent("KAL-JOINBROADCALL");
                    i.putExtra("username", "muteuser");
                    i.putExtra("account", id);
                    context.sendBroadcast(i);
                } catch (Exception e) {

                }
                dismiss();
            }
        });


        binding.illegalorviolence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no account id there is nothing to send, so the dialog closes and the toast
                // confirms the report locally.
                if (id.equals("")) {
                    dismiss();
                    Toast.makeText(context, "Report Submitted Successfully", Toast.LENGTH_SHORT).show();
                } else {
                    // A radio option must be checked before tapping. With none checked,
                    // getCheckedRadioButtonId gives -1, rb is null and rb.getText() throws.
                    RadioButton rb = findViewById(binding.option.getCheckedRadioButtonId());
                    // Sends "0" as the second argument, the checked option's label as the reason
                    // and the typed text as the details. The four category handlers below repeat
                    // this exactly, so a change here must be copied to them.
                    new ApiManager(getContext(), ReportDialog.this).reportUser(id, "0", rb.getText().toString(), binding.reportReason.getText().toString());
                }
                // The dialog closes as soon as the request is issued, without waiting for the
                // server. The result still reaches isError or isSuccess on this object.
                dismiss();
            }
        });
        binding.sexualContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (id.equals("")) {
                    dismiss();
                    Toast.makeText(context, "Report Submitted Successfully", Toast.LENGTH_SHORT).show();
                } else {
                    RadioButton rb = findViewById(binding.option.getCheckedRadioButtonId());
                    new ApiManager(getContext(), ReportDialog.this).reportUser(id, "0", rb.getText().toString(), binding.reportReason.getText().toString());
                }
                dismiss();
            }
        });
        binding.endager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (id.equals("")) {
                    dismiss();
                    Toast.makeText(context, "Report Submitted Successfully", Toast.LENGTH_SHORT).show();
                } else {
                    RadioButton rb = findViewById(binding.option.getCheckedRadioButtonId());
                    new ApiManager(getContext(), ReportDialog.this).reportUser(id, "0", rb.getText().toString(), binding.reportReason.getText().toString());
                }
                dismiss();
            }
        });
        binding.illegalavater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (id.equals("")) {
                    dismiss();
                    Toast.makeText(context, "Report Submitted Successfully", Toast.LENGTH_SHORT).show();
                } else {
                    RadioButton rb = findViewById(binding.option.getCheckedRadioButtonId());

                    new ApiManager(getContext(), ReportDialog.this).reportUser(id, "0", rb.getText().toString(), binding.reportReason.getText().toString());
                }
                dismiss();
            }
        });
        binding.illegalposter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (id.equals("")) {
                    dismiss();
                    Toast.makeText(context, "Report Submitted Successfully", Toast.LENGTH_SHORT).show();
                } else {
                    RadioButton rb = findViewById(binding.option.getCheckedRadioButtonId());

                    new ApiManager(getContext(), ReportDialog.this).reportUser(id, "0", rb.getText().toString(), binding.reportReason.getText().toString());
                }
                dismiss();
            }
        });

        binding.block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocking only shows a toast and closes the dialog. No request is sent.
                Toast.makeText(context, "Block Request Submitted", Toast.LENGTH_SHORT).show();
                dismiss();
            }
        });

        // Keeps the report button's visibility in step with the reason field.
        binding.reportReason.addTextChangedListener(textWatcher);
        binding.report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The typed text is passed as both the reason and the details. Unlike the category
                // buttons, this path keeps the dialog open until isSuccess closes it.
                new ApiManager(getContext(), ReportDialog.this).reportUser(id, "0", binding.reportReason.getText().toString(), binding.reportReason.getText().toString());

            }
        });
    }

    /**
     * Only onTextChanged does any work. Because the dialog is shown before this watcher is
     * attached, the report button's starting visibility comes from the layout.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The report button is only shown while a reason has been typed
            if (s.length() == 0) {
                binding.report.setVisibility(View.GONE);
            } else {
                binding.report.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Override
    public void isError(String error) {
        // The dialog stays open after an error, so the user can try again.
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void isSuccess(Object response, int ServiceCode) {
        // Only responses with the REPORT_USER service code are handled. Any other code is ignored.
        if (ServiceCode == Constant.REPORT_USER) {
            ReportResponse reportResponse = (ReportResponse) response;
            // A null or empty result leaves the dialog open and shows nothing. For example, a
            // result of "" skips both the dismiss and the toast.
            if (reportResponse.getResult() != null && reportResponse.getResult().length() > 0) {
                dismiss();
                Toast.makeText(context, "Report Submitted Successfully", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Set as the binding's click listener in init. The direct listeners attached after
     * executePendingBindings decide what the buttons actually do.
     */
    public class EventHandler {
        Context mContext;

        public EventHandler(Context context) {
            mContext = context;
        }

        /**
         * The body is empty, so a layout click routed here has no effect.
         */
        public void reportUser(int isBlock) {
        }
    }

}
