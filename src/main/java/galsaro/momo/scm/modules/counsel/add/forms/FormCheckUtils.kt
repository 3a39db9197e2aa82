/*
 * Validates form inputs and marks each checked view as valid or invalid. Every check returns an
 * empty string when the input passes, or a message naming the field when it fails. As a side
 * effect, each check swaps the view's background between a normal drawable and an invalid one. A
 * field is treated as required when its title starts with "*", which isMandatory tests. That "*"
 * and anything from the full-width colon onward are cut from the title before it goes into a
 * message.
 */
package galsaro.momo.scm.modules.counsel.add.forms

import android.view.View
import android.widget.EditText
import android.widget.TextView
import galsaro.momo.scm.R
import galsaro.momo.scm.components.tool.PictureAttachmentUnit

class FormCheckUtils {
    companion object {
        /**
         * Checks a number split over four boxes. After trimming, the parts must be 14, 3, 3 and 3
         * characters long, so "12345678901234", "001", "002", "003" passes, while a 13-character
         * first part fails.
         */
        fun checkOrder(
            tvTitle: TextView,
            etNo1: EditText,
            etNo2: EditText,
            etNo3: EditText,
            etNo4: EditText
        ): String {
            val title = tvTitle.text.toString()
            val no1 = etNo1.text.toString().trim()
            val no2 = etNo2.text.toString().trim()
            val no3 = etNo3.text.toString().trim()
            val no4 = etNo4.text.toString().trim()

            // An optional title with all four boxes empty is accepted. A required title never gets
            // this pass, so empty boxes fail the length test.
            val errMsg = if (!isMandatory(title) && no1.isEmpty() && no2.isEmpty() && no3.isEmpty() && no4.isEmpty()) {
                ""
            } else if (no1.length != 14 || no2.length != 3 || no3.length != 3 || no4.length != 3) {
                // The title is cut at the full-width colon, and a leading "*" is dropped, so
                // "*A：x" becomes "A" and an optional "B" stays "B".
                val split = if (title.contains("：")) title.indexOf("：") else title.length
                val realTitle = if (isMandatory(title)) title.substring(1, split) else title.substring(0, split)

                "「${realTitle}」格式錯誤"
            } else {
                ""
            }

            // All four boxes share one state, so one bad part marks every box invalid.
            etNo1.setBackgroundResource(if (errMsg.isEmpty()) R.drawable.bg_edittext_profile else R.drawable.bg_edittext_profile_invalid)
            etNo2.setBackgroundResource(if (errMsg.isEmpty()) R.drawable.bg_edittext_profile else R.drawable.bg_edittext_profile_invalid)
            etNo3.setBackgroundResource(if (errMsg.isEmpty()) R.drawable.bg_edittext_profile else R.drawable.bg_edittext_profile_invalid)
            etNo4.setBackgroundResource(if (errMsg.isEmpty()) R.drawable.bg_edittext_profile else R.drawable.bg_edittext_profile_invalid)

            return errMsg
        }

        /**
         * Passes when there are no statuses to choose from, even with nothing selected. It fails
         * only when options exist and the selection is empty.
         */
        fun checkStatus(statusArray: Array<String>, selectedStatus: IntArray, vBtn: View): String {
            val errMsg = if (statusArray.isNotEmpty() && selectedStatus.isEmpty()) {
                "請至少選擇一項商品狀況"
            } else {
                ""
            }

            vBtn.setBackgroundResource(if (errMsg.isEmpty()) R.drawable.bg_btn_round_blue_stroke else R.drawable.bg_btn_round_red_stroke)

            return errMsg
        }

        fun checkMandatory(tvTitle: TextView, etContent: EditText): String {
            val title = tvTitle.text.toString()
            val content = etContent.text.toString().trim()
            // An optional title always passes; a required one needs content that is not blank
            // after trimming.
            val isValid = !isMandatory(title) || content.isNotEmpty()

            etContent.setBackgroundResource(if (isValid) R.drawable.bg_edittext_profile else R.drawable.bg_edittext_profile_invalid)

            return if (isValid) {
                ""
            } else {
                val split = if (title.contains("：")) title.indexOf("：") else title.length
                // Starting at index 1 skips the "*", which is always present because only required
                // titles reach this branch.
                val realTitle = title.substring(1, split)

                "「$realTitle」必須填寫"
            }
        }

        fun checkAttachment(attachmentUtils: PictureAttachmentUnit?, vBtn: View): String {
            // The safe call yields null for a missing unit, and null is not equal to 0. So a null
            // unit passes, and only a count of exactly zero fails.
            val errMsg = if (attachmentUtils?.getFilesCount() == 0) {
                "至少需上傳一張圖"
            } else {
                ""
            }

            vBtn.setBackgroundResource(if (errMsg.isEmpty()) R.drawable.bg_btn_round_blue_stroke else R.drawable.bg_btn_round_red_stroke)

            return errMsg
        }

        //判斷是否為必填
        private fun isMandatory(title: String?): Boolean {
            // A null title counts as optional.
            return title?.startsWith("*") ?: false
        }
    }
}
