/*
 * Checks the two line forms of FileResult and the cursor of FileResultSet over a Vector of rows.
 * getLineGui gives the full row with two hex addresses and two bracketed numbers, while getLineCui
 * stops after the size. For extraction rows the two forms differ only in how much of the path they
 * show. Expected lines reuse padded names, so the column widths are tested too.
 */
package D88File;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Vector;

import org.junit.Test;

public class FileResultTest {

	/**
	 * 31 and 15 are the widths both forms give the file name and directory name columns.
	 */
	private static String strGame = String.format("%-31s", "GAME");
	private static String strDir = String.format("%-15s", "GAMEDISK");

	@Test
	public void listingLineGui(){
		// File type 2 shows [B]; the seventh and eighth arguments print as four-digit uppercase
		// hex, the tenth in three digits and the eleventh in two.
		assertEquals("[001] " + strGame + "  " + strDir + "  [B]      1,234 Byte  C000  C3FF  [035]  [01]",
				new FileResult(1, 1, "GAME", "GAMEDISK", 2, 1234, 0xC000, 0xC3FF, 0, 35, 1, 0, "").getLineGui());
	}

	@Test
	public void listingLineCui(){
		assertEquals("[001] " + strGame + "  " + strDir + "  [B]      1,234 Byte",
				new FileResult(1, 1, "GAME", "GAMEDISK", 2, 1234, 0xC000, 0xC3FF, 0, 35, 1, 0, "").getLineCui());
	}

	@Test
	public void listingLineCutsBlanksAndUnknowns(){
		// a directory name of 15 bytes or more is cut to 12 and "...", a zero address is blank,
		// a short address gets leading zeros, an unknown type is [?]
		FileResult flrt = new FileResult(1, 7, "GAME", "VERYLONGDIRNAME", 9, 12, 0, 0xFF, 0, 2, 16, 0, "");
		// VERYLONGDIRNAME is exactly 15 characters, so the 12 kept plus "..." fill the same 15
		// columns; the blank address keeps its four-character slot.
		assertEquals("[007] " + strGame + "  VERYLONGDIRN...  [?]         12 Byte        00FF  [002]  [16]", flrt.getLineGui());
		assertEquals("[007] " + strGame + "  VERYLONGDIRN...  [?]         12 Byte", flrt.getLineCui());
		// an unknown ManFlag gives ""
		flrt = new FileResult(3, 1, "GAME", "GAMEDISK", 2, 0, 0, 0, 0, 0, 0, 0, "");
		// First argument 3 gives an empty string from both methods.
		assertEquals("", flrt.getLineGui());
		assertEquals("", flrt.getLineCui());
	}

	@Test
	public void extractionLines(){
		String strPath = "out" + File.separator + "GAME.BAS";
		// First argument 2 makes an extraction row, and the destination is the last argument.
		FileResult flrt = new FileResult(2, 1, "GAME", "GAMEDISK", 2, 1234, 0, 0, 0, 35, 1, 0, strPath);
		assertEquals("ExtractFile [001]\"" + strGame + "\" -> \"" + strPath + "\"", flrt.getLineGui());
		// the console form keeps only the name after the last separator
		assertEquals("ExtractFile [001]\"" + strGame + "\" -> \"GAME.BAS\"", flrt.getLineCui());
	}

	@Test
	public void extractionErrorLines(){
		// An empty destination gives an error line, the same in both forms.
		FileResult flrt = new FileResult(2, 1, "GAME", "GAMEDISK", 2, 1234, 0, 0, 0, 35, 1, 0, "");
		assertEquals("ExtractFile Error... [001]\"" + strGame + "\"", flrt.getLineGui());
		assertEquals("ExtractFile Error... [001]\"" + strGame + "\"", flrt.getLineCui());
	}

	@Test
	public void walkFileRows(){
		Vector vecFileResult = new Vector();
		vecFileResult.add(new FileResult(1, 1, "GAME", "GAMEDISK", 2, 1234, 0, 0, 0, 35, 1, 0, ""));
		vecFileResult.add(new FileResult(1, 2, "LOADER", "GAMEDISK", 1, 256, 0xC000, 0xC0FF, 0xC000, 36, 5, 0, ""));
		FileResultSet flrs = new FileResultSet(vecFileResult);
		// a second set, as for another disk, leaves the first one its own rows
		Vector vecOtherResult = new Vector();
		vecOtherResult.add(new FileResult(1, 1, "OTHER", "OTHERDISK", 2, 1, 0, 0, 0, 1, 1, 0, ""));
		// Built only for its constructor; flrs must still walk its own two rows after it.
		new FileResultSet(vecOtherResult);

		assertEquals(2, flrs.getMaxRows());
		assertTrue(flrs.next());
		assertEquals("GAME", flrs.getFileName());
		assertEquals("[001] " + strGame + "  " + strDir + "  [B]      1,234 Byte", flrs.getLineCui());
		assertTrue(flrs.next());
		assertEquals(2, flrs.getRow());
		// getFileXAddr returns the ninth constructor argument, 0xC000 here.
		assertEquals(0xC000, flrs.getFileXAddr());
		// File type 1 shows [M], 36 shows [036] and 5 shows [05].
		assertEquals("[002] " + String.format("%-31s", "LOADER") + "  " + strDir + "  [M]        256 Byte  C000  C0FF  [036]  [05]",
				flrs.getLineGui());
		assertTrue(flrs.first());
		// getFileTrack returns the tenth argument of row 1.
		assertEquals(35, flrs.getFileTrack());
	}

	@Test
	public void walkFileRowsAtAndPastEnds(){
		Vector vecFileResult = new Vector();
		vecFileResult.add(new FileResult(1, 1, "GAME", "GAMEDISK", 2, 1234, 0, 0, 0, 35, 1, 0, ""));
		vecFileResult.add(new FileResult(1, 2, "LOADER", "GAMEDISK", 1, 256, 0, 0, 0, 36, 5, 0, ""));
		FileResultSet flrs = new FileResultSet(vecFileResult);

		assertTrue(flrs.last());
		assertFalse(flrs.next());
		assertEquals(0, flrs.getRow());
		assertTrue(flrs.first());
		assertFalse(flrs.previous());
		assertEquals(0, flrs.getRow());
		// Rows are numbered from 1, so absolute(0) fails.
		assertFalse(flrs.absolute(0));
		// negative counts from the end
		assertTrue(flrs.absolute(-2));
		assertEquals("GAME", flrs.getFileName());
		// past either end: false, with no current row
		assertFalse(flrs.absolute(3));
		assertEquals(0, flrs.getRow());
		assertFalse(flrs.absolute(-3));
		assertEquals(0, flrs.getRow());
		// an empty set has no first or last row
		flrs = new FileResultSet(new Vector());
		// With no rows there is nowhere for first or last to move.
		assertFalse(flrs.first());
		assertFalse(flrs.last());
	}

}
