/*
 * Gives typed access to the views of the dialog_payment_successfull layout, whose root is a
 * CardView. Both inflate overloads inflate the layout unattached, add the root to the parent by
 * hand when asked, and then pass it to bind. bind looks up the four child views by ID in a fixed
 * order. It throws a NullPointerException naming the first ID it cannot find, so a returned
 * instance has every field set.
 */
package com.solletec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solletec.app.R;
import com.solletec.app.utils.CustomButton;

public final class DialogPaymentSuccessfullBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CustomButton doneBtn;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final TextView transactionId;

  private DialogPaymentSuccessfullBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull CustomButton doneBtn,
      @NonNull TextView paymentAmount, @NonNull TextView transactionId) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.doneBtn = doneBtn;
    this.paymentAmount = paymentAmount;
    this.transactionId = transactionId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentSuccessfullBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root element are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentSuccessfullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout root itself, which bind
    // needs to cast; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_payment_successfull, parent, false);
    // A null parent with attachToParent true fails on addView, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentSuccessfullBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks to the shared error path while id still holds the ID just tried.
    // For example, if done_btn is absent, the message names done_btn and the later lookups are
    // skipped.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.done_btn;
      CustomButton doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.payment_amount;
      TextView paymentAmount = rootView.findViewById(id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.transaction_id;
      TextView transactionId = rootView.findViewById(id);
      if (transactionId == null) {
        break missingId;
      }

      // The cast assumes bind was handed the CardView root of this layout; a root of any other
      // type throws ClassCastException.
      return new DialogPaymentSuccessfullBinding((CardView) rootView, animationView, doneBtn,
          paymentAmount, transactionId);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
