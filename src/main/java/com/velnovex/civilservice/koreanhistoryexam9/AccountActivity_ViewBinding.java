/*
 * Wires an AccountActivity to its layout. The constructor finds six views under a source view,
 * stores them in the activity's fields and attaches debounced click listeners to five of them, and
 * each listener calls the matching activity method. unbind reverses this once, clearing the
 * activity's fields and detaching the listeners. The one-argument constructor uses the window's
 * decor view as the source, so the activity's content must already be set.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AccountActivity_ViewBinding implements Unbinder {
	private AccountActivity target;

	/**
	 * Kept so unbind can remove listeners after the activity's fields are cleared; tvComplateDate
	 * gets no listener and so has no entry here.
	 */
	private View btnLoginStartView;
	private View btnNonmemberStartView;
	private View tvCustommerView;
	private View tvAgreementView;
	private View tvInformationView;

	@UiThread
	public AccountActivity_ViewBinding(AccountActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AccountActivity_ViewBinding(final AccountActivity target, View source) {
		this.target = target;

		View view;
		// The description string names the field and method for the error raised when the id is
		// missing from the source view.
		view = Utils.findRequiredView(source, R.id.btn_login_start, "field 'btnLoginStart' and method 'btn_login_start'");
		target.btnLoginStart = Utils.castView(view, R.id.btn_login_start, "field 'btnLoginStart'", Button.class);
		btnLoginStartView = view;
		// The debouncing listener ignores clicks that arrive in quick succession, so a double tap
		// triggers the handler once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.btn_login_start();
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_nonmember_start, "field 'btnNonmemberStart' and method 'btn_nonmember_start'");
		target.btnNonmemberStart = Utils.castView(view, R.id.btn_nonmember_start, "field 'btnNonmemberStart'", Button.class);
		btnNonmemberStartView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.btn_nonmember_start();
			}
		});
		view = Utils.findRequiredView(source, R.id.tvCustommer, "field 'tvCustommer' and method 'tvCustommer'");
		target.tvCustommer = Utils.castView(view, R.id.tvCustommer, "field 'tvCustommer'", TextView.class);
		tvCustommerView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.tvCustommer();
			}
		});
		view = Utils.findRequiredView(source, R.id.tvAgreement, "field 'tvAgreement' and method 'tvAgreement'");
		target.tvAgreement = Utils.castView(view, R.id.tvAgreement, "field 'tvAgreement'", TextView.class);
		tvAgreementView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.tvAgreement();
			}
		});
		view = Utils.findRequiredView(source, R.id.tvInformation, "field 'tvInformation' and method 'tvInformation'");
		target.tvInformation = Utils.castView(view, R.id.tvInformation, "field 'tvInformation'", TextView.class);
		tvInformationView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.tvInformation();
			}
		});
		// Looked up and cast in one step because this view only fills a field and gets no click
		// handler.
		target.tvComplateDate = Utils.findRequiredViewAsType(source, R.id.tv_complate_date, "field 'tvComplateDate'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		// The target is cleared before anything else, so a second unbind sees null and throws
		// instead of touching released views.
		AccountActivity target = this.target;
		if(target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling these fields drops the activity's references to the bound views.
		target.btnLoginStart = null;
		target.btnNonmemberStart = null;
		target.tvCustommer = null;
		target.tvAgreement = null;
		target.tvInformation = null;
		target.tvComplateDate = null;

		// Listeners are detached through the saved views because the activity's own fields were
		// nulled just above.
		btnLoginStartView.setOnClickListener(null);
		btnLoginStartView = null;
		btnNonmemberStartView.setOnClickListener(null);
		btnNonmemberStartView = null;
		tvCustommerView.setOnClickListener(null);
		tvCustommerView = null;
		tvAgreementView.setOnClickListener(null);
		tvAgreementView = null;
		tvInformationView.setOnClickListener(null);
		tvInformationView = null;
	}
}
