/*
 * Adds list formatting during Html parsing: each opening li starts a new line with a tab-indented
 * bullet, and each closing ul adds a line break.
 */
package io.welrarix.android.util;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

public class UlTagHandler implements Html.TagHandler {

	@Override
	public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
		if (tag.equals("ul") && !opening) output.append("\n");
		if (tag.equals("li") && opening) output.append("\n\t●\t ");
		if(tag.equals("<p>")) output.append("");
		if(tag.equals("</p>")) output.append("");
	}
}
