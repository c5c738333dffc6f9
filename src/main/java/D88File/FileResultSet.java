/*
 * Wraps a Vector of FileResult objects in a cursor that moves forward and backward. The position
 * starts at -1, before the first row. next, previous and absolute move it and cache the row found
 * there, and each getter, including getLineGui and getLineCui, forwards to that cached row.
 * Calling a getter while no row is cached, before the first move or after running off either end,
 * throws NullPointerException.
 */
package D88File;

import java.util.Vector;

public class FileResultSet {

		private Vector mvecFileResult;
		private int mintPointer;
		private FileResult mflrt;

		public FileResultSet(Vector vecFileResult) {
			mvecFileResult = vecFileResult;
			mintPointer = -1;
		}

		public int getMaxRows(){
			return mvecFileResult.size();
		}


		/**
		 * Returns the current row number (1-based), or 0 when past the end.
		 */
		public int getRow(){
			// Before the first row the position is -1, so -1 + 1 also yields 0.
			if(mvecFileResult.size() <= mintPointer){
				return 0;
			}else{
				return mintPointer + 1;
			}
		}


		public boolean next(){
			try{
				mintPointer++;
				// Any exception here, an index past the end or a non-FileResult element, parks the
				// cursor one past the last row and clears the cached row.
				mflrt = (FileResult)mvecFileResult.elementAt(mintPointer);
			}catch (Exception e){
				mintPointer = mvecFileResult.size();
				mflrt = null;
				return false;
			}
			return true;
		}


		public boolean previous(){
			try{
				mintPointer--;
				// From the after-end position this returns the last row; from index 0 it parks the
				// cursor at -1.
				mflrt = (FileResult)mvecFileResult.elementAt(mintPointer);
			}catch (Exception e){
				mintPointer = -1;
				mflrt = null;
				return false;
			}
			return true;
		}


		public boolean first(){
			return absolute(1);
		}


		public boolean last(){
			return absolute(-1);
		}


		/**
		 * Moves to the given row; positive counts from the start, negative from the end, 0 or a row past either end fails.
		 * @param	intNum int
		 * @return boolean
		 */
		public boolean absolute(int intNum){
			try{
				if(intNum > 0){
					int intIdx = intNum - 1;
					if(intIdx >= mvecFileResult.size()){
						mflrt = null;
						// The position moves to one past the end even on failure; with 5 rows,
						// absolute(9) leaves it at 5, so previous then returns row 5.
						intIdx = mvecFileResult.size();
					}else{
						mflrt = (FileResult)mvecFileResult.elementAt(intIdx);
					}
					mintPointer = intIdx;
				}else if(intNum < 0){
					int intIdx = mvecFileResult.size() + intNum;
					if(intIdx < 0){
						mflrt = null;
						intIdx = -1;
					}else{
						mflrt = (FileResult)mvecFileResult.elementAt(intIdx);
					}
					mintPointer = intIdx;
				}else{
					// Row 0 is rejected without moving the cursor or changing the cached row.
					return false;
				}
			}catch (Exception e){
				return false;
			}
			return mflrt != null;
		}
		
		public int getManFlag(){
			return mflrt.getManFlag();
		}
		
		public int getFileNumber(){
			return mflrt.getFileNumber();
		}
		
		public String getFileName(){
			return mflrt.getFileName();
		}
		
		public String getFileDirName(){
			return mflrt.getFileDirName();
		}
		
		public int getFileType(){
			return mflrt.getFileType();
		}
		
		public int getFileSize(){
			return mflrt.getFileSize();
		}
		
		public int getFileSAddr(){
			return mflrt.getFileSAddr();
		}
		
		public int getFileEAddr(){
			return mflrt.getFileEAddr();
		}
		
		public int getFileXAddr(){
			return mflrt.getFileXAddr();
		}
		
		public int getFileTrack(){
			return mflrt.getFileTrack();
		}
		
		public int getFileSector(){
			return mflrt.getFileSector();
		}
		
		public int getFileSeveral(){
			return mflrt.getFileSeveral();
		}
		
		public String getReturn(){
			return mflrt.getReturn();
		}
		
		public String getLineGui(){
			return mflrt.getLineGui();
		}

		public String getLineCui(){
			return mflrt.getLineCui();
		}

}
