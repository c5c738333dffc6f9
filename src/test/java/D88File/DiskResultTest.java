/*
 * Checks how DiskResult turns one disk row into a line and how DiskResultSet moves a cursor over a
 * Vector of rows. The first constructor argument picks the line form: 1 gives a listing, 2 an
 * extraction, 4 and 5 a write protect line, 6 a rename and 3 an empty string. The cursor sits on
 * row 0, meaning no current row, before the first next and after any move past either end.
 */
package D88File;

import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.Test;

public class DiskResultTest {

	@Test
	public void listingLine(){
		// Write protect 0 shows [w], disk type 0 shows " 2D", and 348848 is grouped as 348,848 and
		// right-aligned before Byte.
		assertEquals("[01]  GAMEDISK  [w]   [ 2D]  N88 DISK BASIC      348,848 Byte",
				new DiskResult(1, 1, "GAMEDISK", 0, 0, 1, 348848, "").getLine());
	}

	@Test
	public void listingLineMarksAndUnknowns(){
		// write protect 1 and 16, disk type 16 and 32, an unknown format gives blanks
		assertEquals("[12]  DATA  [-]*  [2DD]                    1,234,567 Byte",
				new DiskResult(1, 12, "DATA", 1, 16, 9, 1234567, "").getLine());
		// Write protect 16 shows [-] without the "*" that 1 adds, and disk type 32 shows 2HD.
		assertEquals("[03]  DATA  [-]   [2HD]  Frost-DOS                 0 Byte",
				new DiskResult(1, 3, "DATA", 16, 32, 4, 0, "").getLine());
		// an unknown write protect or disk type gives null, an unknown ManFlag ""
		assertNull(new DiskResult(1, 1, "DATA", 2, 0, 1, 0, "").getLine());
		// Disk type 1 is none of 0, 16 and 32, so the whole line is null.
		assertNull(new DiskResult(1, 1, "DATA", 0, 1, 1, 0, "").getLine());
		assertEquals("", new DiskResult(3, 1, "DATA", 0, 0, 1, 0, "").getLine());
	}

	@Test
	public void extractionLine(){
		// Write protect 1 puts "*" before the disk number, while 16 puts a blank there instead.
		assertEquals("ExtractDisk *[01]\"GAMEDISK\" -> \"out/GAMEDISK.d88\"",
				new DiskResult(2, 1, "GAMEDISK", 1, 0, 1, 0, "out/GAMEDISK.d88").getLine());
		assertEquals("ExtractDisk  [01]\"GAMEDISK\" -> \"out/GAMEDISK.d88\"",
				new DiskResult(2, 1, "GAMEDISK", 16, 0, 1, 0, "out/GAMEDISK.d88").getLine());
	}

	@Test
	public void writeProtectLines(){
		assertEquals("WriteProtect Off [02]\"DATADISK\"", new DiskResult(4, 2, "DATADISK", 0, 0, 1, 0, "").getLine());
		// On carries an extra blank so the disk number lines up with the Off line.
		assertEquals("WriteProtect On  [02]\"DATADISK\"", new DiskResult(5, 2, "DATADISK", 1, 0, 1, 0, "").getLine());
	}

	@Test
	public void renameLine(){
		// The old name comes from the last argument, the new one from the name argument.
		assertEquals("Rename DiskName  [02]\"OLD\" -> \"NEW\"", new DiskResult(6, 2, "NEW", 0, 0, 1, 0, "OLD").getLine());
	}

	@Test
	public void walkDiskRows(){
		Vector vecDiskResult = new Vector();
		vecDiskResult.add(new DiskResult(1, 1, "DISK1", 0, 0, 1, 100, ""));
		vecDiskResult.add(new DiskResult(1, 2, "DISK2", 0, 0, 1, 200, ""));
		vecDiskResult.add(new DiskResult(4, 3, "DISK3", 0, 0, 1, 300, ""));
		DiskResultSet dkrs = new DiskResultSet(vecDiskResult);

		assertEquals(3, dkrs.getMaxRows());
		assertEquals(0, dkrs.getRow());
		assertTrue(dkrs.next());
		assertEquals(1, dkrs.getRow());
		assertEquals("DISK1", dkrs.getDiskName());
		// Row 3 was built with first argument 4, so its line is the write protect form.
		assertTrue(dkrs.last());
		assertEquals(3, dkrs.getRow());
		assertEquals("WriteProtect Off [03]\"DISK3\"", dkrs.getLine());
		assertTrue(dkrs.previous());
		assertEquals(200, dkrs.getDiskSize());
		assertTrue(dkrs.first());
		assertEquals(1, dkrs.getDiskNumber());
		assertTrue(dkrs.absolute(2));
		// The size 200 ends in the same column as 348,848 does in listingLine.
		assertEquals("[02]  DISK2  [w]   [ 2D]  N88 DISK BASIC          200 Byte", dkrs.getLine());
	}

	@Test
	public void walkDiskRowsAtAndPastEnds(){
		Vector vecDiskResult = new Vector();
		vecDiskResult.add(new DiskResult(1, 1, "DISK1", 0, 0, 1, 100, ""));
		vecDiskResult.add(new DiskResult(1, 2, "DISK2", 0, 0, 1, 200, ""));
		DiskResultSet dkrs = new DiskResultSet(vecDiskResult);

		assertTrue(dkrs.last());
		assertFalse(dkrs.next());
		assertEquals(0, dkrs.getRow());
		assertTrue(dkrs.first());
		assertFalse(dkrs.previous());
		assertEquals(0, dkrs.getRow());
		// Rows are numbered from 1, so absolute(0) fails.
		assertFalse(dkrs.absolute(0));
		// negative counts from the end
		assertTrue(dkrs.absolute(-2));
		// With two rows, -2 counts back to row 1.
		assertEquals("DISK1", dkrs.getDiskName());
		// past either end: false, with no current row
		assertFalse(dkrs.absolute(3));
		assertEquals(0, dkrs.getRow());
		assertFalse(dkrs.absolute(-3));
		assertEquals(0, dkrs.getRow());
	}

}
