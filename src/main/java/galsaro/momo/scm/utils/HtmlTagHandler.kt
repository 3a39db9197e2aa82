package galsaro.momo.scm.utils

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

/** Html.fromHtml tags it lacks: list items start a new line with a bullet. */
class HtmlTagHandler : Html.TagHandler {
    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        if (tag.equals("li", ignoreCase = true) && opening) {
            output.append("\n• ")
        } else if ((tag.equals("ul", ignoreCase = true) || tag.equals("ol", ignoreCase = true)) && !opening) {
            output.append("\n")
        }
    }
}
