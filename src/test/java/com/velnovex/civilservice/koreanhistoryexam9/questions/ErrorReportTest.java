/*
 * Drives the question error-report form through Robolectric, opened either from the current page
 * of the unit-study pager or directly with an Intent whose question number is an int. Each report
 * test fills in and sends the form with StartRunner steps. It then reads what the content server
 * recorded under sendErrorReport through Pager.kept, and checks how the form finished and what
 * result it gave. The last test feeds a camera result to CameraActivity and checks that it hands
 * that same Intent back.
 */
package com.velnovex.civilservice.koreanhistoryexam9.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.google.gson.JsonObject;
import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.StartRunner;
import com.velnovex.civilservice.koreanhistoryexam9.errorReport.CameraActivity;
import com.velnovex.civilservice.koreanhistoryexam9.study.DanwonStudyQuestionActivity;
import com.velnovex.civilservice.koreanhistoryexam9.util.ErrorReportDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Reporting an error on a question (util.ErrorReportDialogActivity), from the question page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ErrorReportTest {

    @Test
    public void reportIsSentWithItsKindAndMarksTheQuestion() {
        // The pager opens on question 9001 (startNum 0) with where_is C, which is why the report
        // later carries ip_idx 9001 and contents_type C.
        StartRunner runner = StartRunner.launch(Pager.pager(DanwonStudyQuestionActivity.class, "C", "중개대상물"));
        Activity screen = runner.current();
        // Choice index 1 is ipa_idx 90012 (9001×10+1+1), the right answer of 9001.
        Pager.answer(runner, 1);

        Pager.onPage(screen, R.id.tv_error_report).performClick();
        runner.follow();
        assertEquals(ErrorReportDialogActivity.class, runner.current().getClass());

        // An empty report is refused and the form stays.
        runner.step("btnSend");
        assertEquals(ErrorReportDialogActivity.class, runner.current().getClass());
        assertEquals(0, Pager.kept("sendErrorReport").size());

        // Each semicolon-separated step either taps the view with that id or, written as id=text,
        // types the text into it; btn_typing_error picks the kind that arrives as report_type 오타.
        runner.steps("btn_typing_error;edtErrorMsgArea=보기 3의 '영업권' 표기가 틀렸습니다.;etRefer=공인중개사법 제3조;btnSend");
        // Sending closes the form, so the pager screen is current again.
        assertEquals(screen, runner.current());
        List<JsonObject> sent = Pager.kept("sendErrorReport");
        assertEquals(1, sent.size());
        assertEquals("9001", sent.get(0).get("ip_idx").getAsString());
        assertEquals("오타", sent.get(0).get("report_type").getAsString());
        assertEquals("보기 3의 '영업권' 표기가 틀렸습니다.", sent.get(0).get("content").getAsString());
        assertEquals("공인중개사법 제3조", sent.get(0).get("refer").getAsString());
        assertEquals("C", sent.get(0).get("contents_type").getAsString());
        // RESULT_OK: the page shows the report as in progress.
        assertEquals(View.VISIBLE, Pager.onPage(screen, R.id.tv_error_report_state).getVisibility());
        // The first question's report_ing starts as N in Pager's list; the RESULT_OK turns it to
        // Y.
        assertEquals("Y", ((DanwonStudyQuestionActivity) screen).result.get(0).getReportIng());
    }

    @Test
    public void emptyReportIsRefusedAndCancelReturnsNothing() {
        // A caller that passes the question number as an int (SmartNoteViewActivity and others).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ErrorReportDialogActivity.class);
        // The only extras are an empty user code, the int question number 501 and mode 1; no
        // where_is or contents type is passed.
        intent.putExtra("userCode", "");
        intent.putExtra("ipIdx", 501);
        intent.putExtra("mode", 1);
        StartRunner runner = StartRunner.launch(intent);
        Activity form = runner.current();

        ((android.widget.EditText) form.findViewById(R.id.edtErrorMsgArea)).setText("   ");
        form.findViewById(R.id.btnSend).performClick();
        runner.follow();
        assertEquals("[오류 내용을 입력해 주세요.]", runner.newToasts().toString());
        assertEquals(0, Pager.kept("sendErrorReport").size());

        runner.step("btnCancel");
        assertTrue(form.isFinishing());
        // Cancel finishes the form with RESULT_CANCELED and sends nothing, unlike Send, which
        // finishes with RESULT_OK.
        assertEquals(Activity.RESULT_CANCELED, org.robolectric.Shadows.shadowOf(form).getResultCode());
        assertEquals(0, Pager.kept("sendErrorReport").size());
    }

    @Test
    public void numberGivenAsIntIsSent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ErrorReportDialogActivity.class);
        intent.putExtra("userCode", "");
        intent.putExtra("ipIdx", 501);
        intent.putExtra("mode", 1);
        StartRunner runner = StartRunner.launch(intent);
        Activity form = runner.current();
        // No kind button is tapped here, so the report_type checked below is the form's default
        // kind.
        runner.steps("edtErrorMsgArea=설명의 연도가 다릅니다.;btnSend");
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(form).getResultCode());
        JsonObject sent = Pager.kept("sendErrorReport").get(0);
        // The int extras arrive in the JSON as the strings 501 and 1.
        assertEquals("501", sent.get("ip_idx").getAsString());
        assertEquals("1", sent.get("mode").getAsString());
        assertEquals("내용 오류", sent.get("report_type").getAsString());
    }

    @Test
    public void cameraScreenHandsThePhotoTakenBackAndCloses() {
        // setup() takes the camera screen through creation to resumed, and by then it has already
        // asked for a capture result.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        Intent capture = org.robolectric.Shadows.shadowOf(camera).getNextStartedActivityForResult().intent;
        // A 4×4 bitmap under the data extra serves as the captured photo.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        org.robolectric.Shadows.shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, photo);
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(camera).getResultCode());
        // assertSame shows that the screen hands back the very Intent object it received.
        assertSame(photo, org.robolectric.Shadows.shadowOf(camera).getResultIntent());
    }
}
