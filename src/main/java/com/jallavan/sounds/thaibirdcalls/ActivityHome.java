/*
 * Home screen that runs a consent flow and offers a privacy policy, a disclaimer and a start
 * button. onCreate queues an update of the consent information on the updater's executor. The
 * success listener logs and then calls showConsentForm, which builds a consent form WebView and
 * loads its HTML. When that load succeeds and the stored consent_status equals 2, the form is
 * shown once, in a full-screen translucent dialog. If showing fails, the error is reported and
 * showConsentForm runs again through HomeConsentAdapter, building a new form.
 */
package com.jallavan.sounds.thaibirdcalls;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import app.ringtone.NoOpClickListener;

import e.h_2;

import i3.x51;

import n3.f_2;
import n3.h0_2;
import n3.i_2;
import n3.j0_2;
import n3.j_2;
import n3.k0_2;
import n3.l_2;
import n3.m;
import n3.m0_2;
import n3.n0_2;
import n3.n_2;
import n3.o_2;
import n3.p_2;
import n3.q0_2;
import n3.q_2;
import n3.r0_2;
import n3.r_2;
import n3.s0_2;
import n3.t_2;
import n3.u_2;
import n3.w0_2;
import n3.x0_2;

import z4.d_2;
import z4.e_2;
import z4.g_2;

public class ActivityHome extends h_2 {

    public static final int NO_FLAGS = 0;

    /**
     * Set in onCreate before the update request is queued, so the form's load listener can read
     * consent_status from it; null until then.
     */
    public s0_2 consentInfo;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_home);

        z4.a_2.a_3 debugSettings = new z4.a_2.a_3(this);
        debugSettings.c = 1;
        debugSettings.a.add("8BC5A65E0F1757D4A366D29F9A4C29DD");
        debugSettings.a();

        // Request parameters built from a builder whose flag a is false; the same params object is
        // handed to the update task below.
        e_2.a_2 builder = new e_2.a_2();
        builder.a = false;
        e_2 params = new e_2(builder);
        s0_2 consentInformation = n0_2.a(this).b();
        consentInfo = consentInformation;
        // Success callback of the update request: it logs, then goes straight on to loading the
        // consent form.
        d_2 updateSuccessListener = new d_2() {
            @Override
            public void f() {

                Log.i("ConsentFlow", "consent acq");
                showConsentForm();
            }
        };
        // The failure callback ignores the error, so a failed update never reaches showConsentForm
        // from here and the home screen stays usable.
        ConsentRequestCallback updateFailureListener = new ConsentRequestCallback();
        // The consent information request runs on the updater's executor
        x0_2 infoUpdater = consentInformation.b;
        infoUpdater.c.execute(new w0_2(infoUpdater, this, params, updateSuccessListener, updateFailureListener));
        TextView policy = findViewById(R.id.guideprivacy);
        policy.setOnClickListener(new View.OnClickListener() {

            // Each click builds a fresh dialog holding a new WebView that loads the policy URL
            // from R.string.privacy.
            public void onClick(View view) {
                AlertDialog.Builder privacyAlert = new AlertDialog.Builder(ActivityHome.this);

                privacyAlert.setTitle("Privacy Policy");

                WebView wv = new WebView(ActivityHome.this);
                wv.loadUrl(getString(R.string.privacy));

                // Links clicked in the policy load inside this same WebView rather than being
                // handed to another app.
                wv.setWebViewClient(new PolicyWebViewClient());
                privacyAlert.setView(wv);
                privacyAlert.setNegativeButton("Ok", new DismissClickListener());
                privacyAlert.show();
            }
        });
        View startButton = findViewById(R.id.estartapp);
        startButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // This screen is not finished, so back from MainActivity returns here.
                Intent intent = new Intent(getApplication(), MainActivity.class);
                startActivity(intent);
            }
        });

        View disclaimerButton = findViewById(R.id.disclaimer);
        disclaimerButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                showDisclaimer(v);
            }
        });

    }

    /**
     * Must run on the main thread, or it throws IllegalStateException. When the loader holds no
     * form info, the error is reported and nothing loads. It is entered from the update success
     * listener, and again from HomeConsentAdapter when showing fails. Each call builds a new form
     * and WebView.
     */
    public final void showConsentForm(){
        g_2 onConsentFormLoadSuccessListener = new g_2() {
            @Override
            public void b(i_2 consentForm) {
                // With any other stored value, or none (the default is 0), the loaded form is
                // dropped and never shown.
                if (consentInfo.a.b.getInt("consent_status", 0) == 2) {
                    ActivityHome activity = ActivityHome.this;
                    HomeConsentAdapter dismissListener = new HomeConsentAdapter(ActivityHome.this);
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw new IllegalStateException("Method must be call on main thread.");
                    }
                    r0_2 error;
                    // compareAndSet makes showing one-shot per form: a second call finds h already
                    // true and builds an error instead of a dialog.
                    if (!consentForm.h.compareAndSet(false, true)) {
                        error = new r0_2("ConsentForm#show can only be invoked once.", 3);
                    } else {
                        n3.g_2 callbacks = new n3.g_2(consentForm, activity);
                        consentForm.a.registerActivityLifecycleCallbacks(callbacks);
                        consentForm.k.set(callbacks);
                        consentForm.b.a = activity;
                        // A translucent, title-less theme, a MATCH_PARENT layout and a transparent
                        // background let the form's WebView cover the whole screen.
                        // setCancelable(false) stops the back key from dismissing the dialog.
                        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                        dialog.setContentView(consentForm.g);
                        dialog.setCancelable(false);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // dismissListener is stored only after the window check passes; on the
                            // null-window path it is called directly below instead.
                            consentForm.j.set(dismissListener);
                            dialog.show();
                            consentForm.f = dialog;
                            consentForm.g.a("UMP_messagePresented", "");
                            // Returning here skips the error path, which only the two failure
                            // cases reach.
                            return;
                        }
                        error = new r0_2("Activity with null windows is passed in.", 3);
                    }
                    // Both failure cases end here: the error is reported, then dismissListener
                    // calls showConsentForm again, which starts a new load.
                    error.a();
                    dismissListener.a();
                }
            }
        };
        ConsentStatusListener loadFailureListener = new ConsentStatusListener();
        l_2 formLoader =  n0_2.a(this).c();
        n3.i_2 consentForm;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        } else {
            m formInfo = formLoader.b.get();
            // With no form info nothing is built, and neither load listener is ever called.
            if (formInfo == null) {
                new r0_2("No available form can be built.", 3).a();
            } else {
                // The form is assembled from providers held in components; viewConfigProvider and
                // formProvider are wrapped by k0_2.a, and formInfoProvider wraps the formInfo just
                // read.
                i3.x0_2 consentFormBuilder =formLoader.a.b_4();
                consentFormBuilder.b = formInfo;
                n3.d_2 components = (n3.d_2) consentFormBuilder.a;
                x51 applicationProvider = components.c;
                m0_2 viewConfigProvider =k0_2.a(new r_2(applicationProvider));
                x51 formInfoProvider = new x51(formInfo);
                j0_2 formDelegate = new j0_2();
                m0_2<q0_2> componentProvider = components.g;
                n3.e_2 componentFactory = components.h;
                m0_2<f_2> consentStoreProvider = components.d_4;
                u_2 bridgeProvider = new u_2(applicationProvider, viewConfigProvider, componentProvider, componentFactory, formDelegate, consentStoreProvider);
                p_2 formDependencies =new p_2(viewConfigProvider, bridgeProvider);
                m0_2<n3.c_2> activityHolderProvider = components.e;
                m0_2 formProvider =k0_2.a(new j_2(applicationProvider, activityHolderProvider, viewConfigProvider, consentStoreProvider, formInfoProvider, formDependencies));
                // formDelegate.i may be set once only, and a preset value throws
                // IllegalStateException.
                if (formDelegate.i != null) {
                    throw new IllegalStateException();
                } else {
                    formDelegate.i = formProvider;
                    // consentForm comes from the delegate only after formProvider has been
                    // installed in it.
                    consentForm = (i_2) formDelegate.b_4();
                    p_2 formComponent =(p_2) consentForm.e;
                    q_2 viewConfig = formComponent.i.b_4();
                    Handler mainHandler = h0_2.a;
                    a0.h_2.i(mainHandler);
                    t_2 viewBridge =((u_2) formComponent.j).b_4();
                    o_2 consentFormView =new o_2(viewConfig, mainHandler, viewBridge);
                    consentForm.g = consentFormView;
                    consentFormView.setBackgroundColor(Color.TRANSPARENT);
                    consentFormView.getSettings().setJavaScriptEnabled(true);
                    consentFormView.setWebViewClient(new n_2(consentFormView));
                    // Both load listeners are stored in consentForm.i before loading starts: the
                    // success listener above, paired with loadFailureListener.
                    consentForm.i.set(new n3.h_2(onConsentFormLoadSuccessListener, loadFailureListener));
                    WebView formWebView = consentForm.g;
                    m formContent = consentForm.d;
                    // The HTML string in formContent.b is loaded with formContent.a as its base
                    // URL, so relative references in the page resolve against that URL.
                    formWebView.loadDataWithBaseURL(formContent.a, formContent.b, "text/html", "UTF-8", null);
                    // A delayed task for this form is queued on the main handler to run after
                    // 10000 ms (10 seconds); nothing here cancels it, whatever the load outcome.
                    mainHandler.postDelayed(new j2.q_2(3, consentForm), 10000L);

                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so it closes only through its OK button, whose listener adds
     * nothing to the default dismissal.
     */
    public void showDisclaimer(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle(getResources().getString(R.string.disclaimer_title));
        builder.setMessage(getResources().getString(R.string.disclaimer_msg));

        builder.setNegativeButton("OK ", new NoOpClickListener());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Back from this screen ends the app: the task moves to the background, then the process is
     * killed; System.exit runs only if killProcess returns.
     */
    @Override
    public final void onBackPressed() {

        moveTaskToBack(true);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }



}
