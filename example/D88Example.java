import java.io.File;
import java.util.Vector;

import D88File.DiskResult;
import D88File.DiskResultSet;
import D88File.FileResult;
import D88File.FileResultSet;

// Example: a caller builds result rows, walks them in result sets and prints their lines.
public class D88Example {

	public static void main(String[] args){

		// disks in an image: two listing rows, then extraction, write protect on and rename rows
		Vector vecDiskResult = new Vector();
		vecDiskResult.add(new DiskResult(1, 1, "GAMEDISK", 0, 0, 1, 348848, ""));
		vecDiskResult.add(new DiskResult(1, 2, "DATADISK", 1, 16, 2, 655360, ""));
		// Write protect 1 marks the extraction line with "*" before the disk number.
		vecDiskResult.add(new DiskResult(2, 1, "GAMEDISK", 1, 0, 1, 348848, "out" + File.separator + "GAMEDISK.d88"));
		vecDiskResult.add(new DiskResult(5, 2, "DATADISK", 1, 16, 2, 655360, ""));
		// A rename row takes the new name third and the old name last, so this prints "DATADISK"
		// -> "SAVEDISK".
		vecDiskResult.add(new DiskResult(6, 2, "SAVEDISK", 0, 16, 2, 655360, "DATADISK"));

		DiskResultSet dkrs = new DiskResultSet(vecDiskResult);
		// The set starts before row 1, so next() must run before reading a row, and it returns
		// false past the end.
		while(dkrs.next()){
			System.out.println(dkrs.getLine());
		}

		// files on a disk: two listing rows and an extraction row
		Vector vecFileResult = new Vector();
		vecFileResult.add(new FileResult(1, 1, "GAME", "GAMEDISK", 2, 1234, 0, 0, 0, 35, 1, 0, ""));
		vecFileResult.add(new FileResult(1, 2, "LOADER", "GAMEDISK", 1, 256, 0xC000, 0xC0FF, 0xC000, 36, 5, 0, ""));
		vecFileResult.add(new FileResult(2, 2, "LOADER", "GAMEDISK", 1, 256, 0xC000, 0xC0FF, 0xC000, 36, 5, 0, "out" + File.separator + "LOADER"));

		FileResultSet flrs = new FileResultSet(vecFileResult);
		while(flrs.next()){
			System.out.println(flrs.getLineGui());
			System.out.println(flrs.getLineCui());
		}
	}

}
