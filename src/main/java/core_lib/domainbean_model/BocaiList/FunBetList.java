/*
 * One fun-bet entry holding an id and a publicity image string, both null until set.
 */
package core_lib.domainbean_model.BocaiList;

public class FunBetList {

	private String _id;
	private String publicityImage;
	public String get_id() {
		return _id;
	}
	public void set_id(String _id) {
		this._id = _id;
	}
	public String getPublicityImage() {
		return publicityImage;
	}
	public void setPublicityImage(String publicityImage) {
		this.publicityImage = publicityImage;
	}
	
}
