/*
 * Holds one disk-level result row and renders it as one text line. The layout depends on the
 * operation flag passed to the constructor. The constructor stores every value as given and the
 * getters return them unchanged; only getLine interprets them. Flag 1 builds a fixed-column
 * listing entry, flags 2, 4, 5 and 6 build one-line messages, and any other flag yields an empty
 * string. DiskResultSet casts its Vector elements to this type and forwards getLine to the current
 * one.
 */
package D88File;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class DiskResult implements Serializable{

	/**
	 * Selects the layout in getLine: 1, 2, 4, 5 or 6; any other value produces an empty line.
	 */
	private int mintManFlag;
	private int mintDiskNumber;
	private String mstrDiskName;
	/**
	 * The listing layout accepts 0, 1 or 16 here, while the extraction and rename messages only
	 * test for 1.
	 */
	private int mintWriteProtect;
	private int mintDiskType;
	private int mintDiskFormat;
	private int mintDiskSize;
	/**
	 * Second name used by the messages: the extraction target, and the name shown before the arrow
	 * in a rename.
	 */
	private String mstrReturn;

	public DiskResult(int	intManFlag, int	intDiskNumber, String strDiskName, int intWriteProtect, int intDiskType
				, int intDiskFormat, int intDiskSize, String strReturn){

		mintManFlag			= intManFlag;
		mintDiskNumber		= intDiskNumber; 
		mstrDiskName		= strDiskName; 
		mintWriteProtect	= intWriteProtect; 
		mintDiskType		= intDiskType; 
		mintDiskFormat		= intDiskFormat; 
		mintDiskSize 		= intDiskSize; 
		mstrReturn			= strReturn; 
	}
	
	public int getManFlag(){
		return mintManFlag;
	}
	
	public int getDiskNumber(){
		return mintDiskNumber;
	}
	
	public String getDiskName(){
		return mstrDiskName;
	}
	
	public int getWpFlag(){
		return mintWriteProtect;
	}
	
	public int getDiskType(){
		return mintDiskType;
	}
	
	public int getDiskFormat(){
		return mintDiskFormat;
	}
	
	public int getDiskSize(){
		return mintDiskSize;
	}
	
	public String getReturn(){
		return mstrReturn;
	}
	
	/**
	 * Returns null when the listing layout meets an unknown write-protect or disk-type code, or
	 * when any exception is thrown, so callers must check for null before printing.
	 */
	public String getLine(){
		
		String strWriteProtect = new String("");
		String strDiskType = new String("");
		String strDiskFormat = new String("");
		String strDiskSize = new String("");
		
		// Disk numbers are zero-padded to two digits, e.g. 3 becomes 03; sizes get thousands
		// separators.
		NumberFormat nfInt	= new DecimalFormat("00");
		NumberFormat nfSize = new DecimalFormat("##,###,##0");
		
		String strLine = new String("");
		int intSpaceCount = 0;

		try {
			switch (mintManFlag) {
				// ------------------------------------------------------
				// disk listing line
				case 1:	
					switch (mintWriteProtect){ 
						case 0: // writable
							strWriteProtect = "[w] ";
							break;
						case 1: // write protected (marked)
							strWriteProtect = "[-]*";
							break;
						case 16: // write protected
							strWriteProtect = "[-] ";
							break;
						// An unknown protect code produces no listing line at all.
						default:
							return null;
					}
					
					switch (mintDiskType){ 
						case 0: // 2D
							strDiskType = "[ 2D]";
							break;
						case 16: // 2DD
							strDiskType = "[2DD]";
							break;
						case 32: // 2HD
							strDiskType = "[2HD]";
							break;
						default:
							return null;
					}
					
					switch (mintDiskFormat){
						case 1: // N88BASIC(86)
							strDiskFormat = "N88 DISK BASIC ";
							break;
						case 2: // Micro DiskBasic
							strDiskFormat = "Micro DiskBasic";
							break;
						case 3: // Magical-DOS
							strDiskFormat = "Magical-DOS    ";
							break;
						case 4: // Frost-DOS
							strDiskFormat = "Frost-DOS      ";
							break;
						// Fifteen spaces, the same width as each named label, so the size column
						// stays aligned.
						default:
							strDiskFormat = "               ";
					}
					
					strDiskSize = new String(nfSize.format(mintDiskSize));
					
					// right-align the size in a 10-character column
					intSpaceCount = 10 - strDiskSize.length();
					// Example: 1228800 formats as 1,228,800 (9 chars), so one space is added; a
					// size wider than 10 chars gets no padding and shifts the column right.
					String strSpace = "";
					for(int intIdx=1; intIdx<=intSpaceCount; intIdx++){
						strSpace = strSpace + " ";
					}

					String strReturn = new StringBuffer("[").append(nfInt.format(mintDiskNumber)).append("]  ")
								.append(mstrDiskName)	.append("  ")
								.append(strWriteProtect).append("  ")
								.append(strDiskType)	.append("  ")
								.append(strDiskFormat)	.append("  ")
								.append(strSpace)		.append(strDiskSize)
								.append(" Byte")		.toString();
					return strReturn;
					
				// ------------------------------------------------------
				// disk extraction
				case 2: 
					// Only code 1 is starred here; code 16 gets a blank even though the listing
					// shows it as protected.
					if (mintWriteProtect == 1){
						strWriteProtect = "*";
					}else{
						strWriteProtect = " ";
					}
					
					// Example: disk 3 named ABC with code 1 and return string out.d88 gives
					// ExtractDisk *[03]"ABC" -> "out.d88".
					strLine = new StringBuffer("ExtractDisk ").append(strWriteProtect)
											.append("[").append(nfInt.format(mintDiskNumber)).append("]")
											.append("\"")	.append(mstrDiskName).append("\"")
											.append(" -> ")	.append("\"").append(mstrReturn).append("\"")
											.toString();
					
					return strLine;
					
				// ------------------------------------------------------
				// write protect off
				case 4: 
					
					strLine = new StringBuffer("WriteProtect Off [").append(nfInt.format(mintDiskNumber)).append("]")
											.append("\"").append(mstrDiskName).append("\"")
											.toString();					
					return strLine;
					
				// ------------------------------------------------------
				// write protect on
				case 5: 
					
					strLine = new StringBuffer("WriteProtect On  [").append(nfInt.format(mintDiskNumber)).append("]")
											.append("\"").append(mstrDiskName).append("\"")
											.toString();					
					return strLine;

				// ------------------------------------------------------
				// disk rename
				case 6: 
					if (mintWriteProtect == 1){
						strWriteProtect = "*";
					}else{
						strWriteProtect = " ";
					}

					// The stored return string appears before the arrow and the disk name after
					// it, the reverse of the extraction layout.
					strLine = new StringBuffer("Rename DiskName ").append(strWriteProtect)
											.append("[").append(nfInt.format(mintDiskNumber)).append("]")
											.append("\"").append(mstrReturn).append("\"")
											.append(" -> ")
											.append("\"").append(mstrDiskName).append("\"")
											.toString();					
					return strLine;
					
				// ------------------------------------------------------
				default: 
					// Unhandled flags, including 3, return the empty initial string rather than
					// null.
					return strLine;
			}
		} catch (Exception e) {
			// Any exception is printed to standard output and turned into a null result.
			System.out.println(e);
			return null;
		}

	}

}
